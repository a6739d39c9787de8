/*
 * Packs one of three composable UI calls (a button, an icon or styled text) into a two-argument
 * callback. The chosen constructor sets kind and fills primary, secondary and packedValue. merge
 * later switches on kind, casts the stored objects back and calls the matching renderer with
 * parentValue as the composer. childValue is never read, and every branch returns Unit.
 */
package unnamed;

public final class ActionFactory implements BinaryFunction {
    /**
     * 0 renders a button, 1 an icon, and any other value, 2 from the third constructor, renders
     * styled text.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * A long passed unchanged to whichever renderer runs.
     */
    public final long packedValue;

    /**
     * The trailing int is not stored; the icon source goes into secondary and the modifier into
     * primary.
     */
    public ActionFactory(wd2OrIcon iconSource, Modifier modifier, long j, int i) {
        this.kind = 1;
        this.secondary = iconSource;
        this.primary = modifier;
        this.packedValue = j;
    }

    public ActionFactory(int i, long j, SpanStyle spanStyle, String str) {
        this.kind = 2;
        this.primary = spanStyle;
        this.packedValue = j;
        this.secondary = str;
    }

    public ActionFactory(long j, Modifier modifier, Function0 onClick, int i) {
        this.kind = 0;
        this.packedValue = j;
        this.primary = modifier;
        this.secondary = onClick;
    }

    @Override
    public final Object merge(Object parentValue, Object childValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) primary;
                Function0 onClick = (Function0) secondary;
                ComposeContext composer = (ComposeContext) parentValue;
                int flags = Flags.update(1);
                ActionButtons.button(this.packedValue, modifier, onClick, composer, flags);
                return unit;
            }
            case 1: {
                wd2OrIcon iconSource = (wd2OrIcon) secondary;
                Modifier modifier = (Modifier) primary;
                ComposeContext composer = (ComposeContext) parentValue;
                int flags = Flags.update(1);
                IconViews.icon(iconSource, modifier, this.packedValue, composer, flags);
                return unit;
            }
            // styledText takes the flags first and the text last, an argument order unlike the
            // other two renderers.
            default: {
                SpanStyle spanStyle = (SpanStyle) primary;
                String text = (String) secondary;
                ComposeContext composer = (ComposeContext) parentValue;
                TextViews.styledText(Flags.update(1), this.packedValue, composer, spanStyle, text);
                return unit;
            }
        }
    }
}
