/*
 * Deferred call that captures fourteen values and, when invoked with a composer, forwards twelve
 * of them unchanged and in order to BasicTextComposable.render. The two held in width and height
 * are not passed through as they are; each becomes one of the two trailing integer flags after
 * RecomposeFlags.update.
 */
package unnamed;

import java.util.Map;

public final class ContentSectionLambda implements Function2 {
    public final Modifier scope;
    public final Request colors;
    public final Function1 onClick;
    public final boolean isEnabled;
    public final Map items;
    public final TextStyleHolder shape;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int padding;
    public final FontResolver textStyle;
    public final Function1 onValueChange;
    public final int width;
    public final int height;

    public ContentSectionLambda(Modifier modifier, Request request, Function1 function1, boolean isEnabled, Map items, TextStyleHolder textStyleHolder, int maxLines, boolean singleLine, int minLines, int padding, FontResolver fontResolver, Function1 function12, int width, int height) {
        this.scope = modifier;
        this.colors = request;
        this.onClick = function1;
        this.isEnabled = isEnabled;
        this.items = items;
        this.shape = textStyleHolder;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.padding = padding;
        this.textStyle = fontResolver;
        this.onValueChange = function12;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the update, e.g. a stored 6 becomes 7, while height goes in as
        // stored.
        int changedFlags = RecomposeFlags.update(this.width | 1);
        int defaultFlags = RecomposeFlags.update(this.height);
        BasicTextComposable.render(this.scope, this.colors, this.onClick, this.isEnabled, this.items, this.shape, this.maxLines, this.singleLine, this.minLines, this.padding, this.textStyle, this.onValueChange, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
