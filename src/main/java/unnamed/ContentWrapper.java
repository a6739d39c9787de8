/*
 * Holds the arguments of one of three composable calls so the call can be replayed later as a
 * two-argument function that takes the composer. caseIndex picks the target: 0 renders item
 * content, 1 renders text with a label, and any other value renders a section for a server setup
 * topic. The four stored objects are cast, in order, to that target's parameter types, and the
 * stored changed and flag bits are passed through.
 */
package unnamed;

public final class ContentWrapper implements BinaryFunction {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int caseIndex;
    public final int changedBits;
    public final int flagsBits;

    /**
     * Argument order differs from field order: i is the changed bits, i2 the flag bits and i3 the
     * case index.
     */
    public ContentWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.changedBits = i;
        this.flagsBits = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0:
                {
                    ItemState itemState = (ItemState) arg0;
                    Task task = (Task) arg1;
                    ItemOptions itemOptions = (ItemOptions) arg2;
                    ComposableContent composableContent = (ComposableContent) arg3;
                    Composer composer = (Composer) o;
                    // changedBits | 1 sets the lowest bit before the flags are updated, so 4
                    // becomes 5; the second argument o1 is not read in any case.
                    ItemComposables.itemContent(itemState, task, itemOptions, composableContent, composer, Numbers.updateChangedFlags(changedBits | 1), this.flagsBits);
                    return unit;
                }
            case 1:
                {
                    String text = (String) arg0;
                    Modifier modifier = (Modifier) arg1;
                    String label = (String) arg2;
                    BinaryFunction function = (BinaryFunction) arg3;
                    Composer composer = (Composer) o;
                    TextComposable.render(text, modifier, label, function, composer, Numbers.updateChangedFlags(changedBits | 1), this.flagsBits);
                    return unit;
                }
            default:
                {
                    String text = (String) arg0;
                    ServerSetupTopic topic = (ServerSetupTopic) arg1;
                    Modifier modifier = (Modifier) arg2;
                    TextStyle textStyle = (TextStyle) arg3;
                    Composer composer = (Composer) o;
                    FocusUtil.renderSection(text, topic, modifier, textStyle, composer, Numbers.updateChangedFlags(changedBits | 1), this.flagsBits);
                    return unit;
                }
        }
    }
}
