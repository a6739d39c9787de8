package unnamed;

/**
 * Small functions: kind 18 makes the VPN controller's back end (a {@code GoBackend} over the
 * application context, made on first use); kind 17 gives the last measured size of a selection handle
 * (its position provider); kind 2 is the edit of the session DataStore on sign-out (a suspend function of
 * the real MutablePreferences that removes every entry).
 */
public final class IndexedLambda implements Function0, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final MutableValue size;

    public IndexedLambda(int kind, VpnController controller) {
        this.kind = kind;
        this.first = controller;
        this.size = null;
    }

    public IndexedLambda(int kind, TextSelectionHelper helper, MutableValue size) {
        this.kind = kind;
        this.first = helper;
        this.size = size;
    }

    public IndexedLambda(int kind, int arity, kotlin.coroutines.Continuation<?> completion) {
        this.kind = kind;
        this.first = null;
        this.size = null;
    }

    /** Kind 2: empties the preferences it is given. */
    @Override
    public Object invoke(Object preferences, Object continuation) {
        ((androidx.datastore.preferences.core.MutablePreferences) preferences).clear();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return new org.amnezia.awg.backend.GoBackend(((VpnController) first).appContext);
        }
        return size.getValue();
    }
}
