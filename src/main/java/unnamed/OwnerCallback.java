package unnamed;

/**
 * A lazy value of an owner; kind 6: the navigation controller's view model (NavControllerViewModel):
 * the view-model stores of the back-stack entries, by entry id.
 */
public final class OwnerCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return new java.util.LinkedHashMap<String, Object>();
        }
        throw new UnsupportedOperationException("OwnerCallback kind " + kind);
    }
}
