package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

/**
 * Typefaces from a font provider's answer (TypefaceCompat). With no font provider
 * ({@link FontProviderHelper}) there is never an answer to build from, so impl builds none.
 */
public final class TypefaceCompat {
    /** Builds typefaces from provider fonts; null when it cannot. */
    public static final class Impl {
        public Typeface fromFontList(Context context, List fonts) {
            return null;
        }

        public Typeface fromFonts(Context context, Object[] fonts) {
            return null;
        }
    }

    public static final Impl impl = new Impl();

    private TypefaceCompat() {
    }
}
