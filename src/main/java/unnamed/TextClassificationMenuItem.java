/*
 * Describes one text context menu entry taken from a TextClassification: the key passed to
 * ValueHolder, the classification, an index and an icon, with toString printing all four.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ValueHolder {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;


    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        TextClassification textClassification = this.textClassification;
        int index = this.index;
        // The printed label is TextContextMenuTextClassificationItem, not this class's name, so
        // log searches must use that label.
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(this.value);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(index);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
