/*
 * Wraps an ItemContent render call and its key and value as a two-argument composable lambda; the
 * constructor used fixes the mode. Mode 0 renders only when the composer says to run and otherwise
 * skips to the group end; mode 1 always renders with a flag from Bits.flagOf.
 */
package unnamed;

public final class ItemContentLambda implements BinaryFunction {
    public final int mode;
    public final ItemContent content;
    public final int key;
    public final Object value;

    public ItemContentLambda(int key, ItemContent content, Object value) {
        this.mode = 0;
        this.content = content;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        int key = this.key;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldExecute; e.g. flags 2 gives (0, false), flags 3 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(key, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) flags).getClass();
                content.render(key, value, (Composer) composerArg, Bits.flagOf(0b1));
                return unit;
        }
    }

    /**
     * The last argument is ignored; this constructor sets mode 1.
     */
    public ItemContentLambda(ItemContent content, int key, Object value, int unused) {
        this.mode = 1;
        this.content = content;
        this.key = key;
        this.value = value;
    }
}
