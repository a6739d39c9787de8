package unnamed;

/**
 * A value provided for a composition local (Compose's {@code ProvidedValue}), made by {@link AsyncStateResolver}:
 * a plain value, an explicit null, a value kept in a state under {@code policy} ({@code dynamic}), or one computed
 * from the other locals ({@code compute}).
 */
public final class ProvidedEntry {
    public final AsyncStateResolver local;
    public final Object value;
    public final boolean explicitNull;
    public final EqualityPolicy policy;
    public final Function1 compute;
    public final boolean dynamic;

    public ProvidedEntry(AsyncStateResolver local, Object value, boolean explicitNull, EqualityPolicy policy, Function1 compute,
            boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    /** The value in force: null when provided as an explicit null, else the value given. */
    public Object currentValue() {
        return explicitNull ? null : value;
    }
}
