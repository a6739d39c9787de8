package unnamed;

/** The restart block of {@code AccountPanel.AccountContent}: re-runs it with the same arguments when its scope is invalidated. */
public final class AccountContentRestarter implements EffectBlock {
    public final Function1 function1;
    public final Callback callback;
    public final Callback callback2;
    public final int i;

    public AccountContentRestarter(Function1 function1, Callback callback, Callback callback2, int i) {
        this.function1 = function1;
        this.callback = callback;
        this.callback2 = callback2;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountPanel.AccountContent(RecomposeScopeImplKt.updateChangedFlags(i | 1), callback, callback2, function1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
