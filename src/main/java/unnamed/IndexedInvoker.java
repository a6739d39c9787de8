/*
 * A composable lambda whose constructor sets kind: the (index, modifier, extra) constructor
 * renders StepProgressBar, and the (modifier, extra, index) constructor renders
 * LayoutUtils.Section. Both pass the stored index and modifier, and neither stores extra.
 */
package unnamed;

public final class IndexedInvoker implements Function2 {

    public final int kind;
    public final int index;
    public final Modifier modifier;

    public IndexedInvoker(int index, Modifier modifier, int extra) {
        this.kind = 1;
        this.index = index;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Unit resultUnit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();

        switch (kind) {
            case 0: {
                LayoutUtils.Section(Numbers.changedFlags(1), index, composer, modifier);
                break;
            }

            default: {
                GameServerScreensKt.StepProgressBar(index, Numbers.changedFlags(49), composer, modifier);
                break;
            }
        }

        return resultUnit;
    }

    public IndexedInvoker(Modifier modifier, int extra, int index) {
        this.kind = 0;
        this.modifier = modifier;
        this.index = index;
    }
}
