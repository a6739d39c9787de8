/*
 * Stored-argument lambda that calls CountryRegistry.showCountryGroup with the saved group, flag,
 * label, handlers and callback, passing the composer it receives as its first argument and
 * ignoring the second.
 */
package unnamed;

public final class CountryGroupLambda implements Lambda2 {
    public final CountryGroup group;
    public final boolean flag;
    public final String label;
    public final h41 firstHandler;
    public final h41 secondHandler;
    public final Callback callback;
    public final h41 thirdHandler;

    /**
     * changed is dropped; invoke always passes Numbers.updateChangedFlags(1).
     */
    public CountryGroupLambda(CountryGroup group, boolean flag, String label, h41 firstHandler, h41 secondHandler, Callback callback, h41 thirdHandler, int changed) {
        this.group = group;
        this.flag = flag;
        this.label = label;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.callback = callback;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        int flags = Numbers.updateChangedFlags(1);
        // callback is cast to w31, so a Callback of any other type throws ClassCastException here.
        CountryRegistry.showCountryGroup(group, flag, this.label, firstHandler, secondHandler, (w31) callback, thirdHandler, composer, flags);
        return UnitValue.INSTANCE;
    }
}
