package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Destination hierarchy, and the style synthesis of a loaded typeface.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** destination, its parent graph, that graph's parent, and so on. */
    public static List hierarchy(Route destination) {
        ArrayList out = new ArrayList();
        for (NavigatorDestination current = destination; current != null; current = current.parent) {
            out.add(current);
        }
        return out;
    }

    /**
     * The typeface with bold and italic synthesized where the requested weight (a number, 600 and
     * up bold) or style (1 italic) asks for what it lacks; a typeface of another kind as it is.
     */
    public static Object applyStyle(Object synthesis, Object typeface, Object font, Object weight, Object style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        Typeface loaded = (Typeface) typeface;
        boolean bold = weight instanceof Number && ((Number) weight).intValue() >= 600 && !loaded.isBold();
        boolean italic = style instanceof Number && ((Number) style).intValue() == 1 && !loaded.isItalic();
        if (!bold && !italic) {
            return loaded;
        }
        int wanted = (bold || loaded.isBold() ? Typeface.BOLD : 0) | (italic || loaded.isItalic() ? Typeface.ITALIC : 0);
        return Typeface.create(loaded, wanted);
    }
}
