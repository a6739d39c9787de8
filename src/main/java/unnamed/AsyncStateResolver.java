/*
 * Holds a lazily built state provider and decides, for each provided entry, which value holder
 * backs it. newRequest wraps a compute function in an entry owned by this resolver. resolveState
 * compares an entry with the holder already in place. It keeps that holder when it still fits, and
 * otherwise creates a dynamic, computed or static one. Subclasses build entries from raw values
 * through createRequest.
 */
package unnamed;

public abstract class AsyncStateResolver {
    /**
     * Built once from the constructor's default factory; getStateFlow hands out this same instance
     * every time.
     */
    public final LazyValueProvider2 state;

    public AsyncStateResolver(Callback defaultFactory) {
        this.state = new LazyValueProvider2(defaultFactory);
    }

    public ValueProvider getStateFlow() {
        return this.state;
    }

    /**
     * Only the compute function is supplied; the remaining arguments are left null or false.
     */
    public final ProvidedEntry newRequest(Function1 compute) {
        return new ProvidedEntry(this, null, false, null, compute, false);
    }

    // Reuses the current holder while it still matches the entry, else creates a new one
    public final ValueHolder resolveState(ProvidedEntry entry, ValueHolder current) {
        // A dynamic holder is kept only for a dynamic entry. Its state is then updated in place to
        // the entry's current value, so observers of that state see the change without getting a
        // new holder.
        boolean z = current instanceof DynamicValueHolder;
        ValueHolder reused = null;
        if (z) {
            if (entry.dynamic) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) current;
                reused = dynamicHolder;
                dynamicHolder.state.setValue(entry.currentValue());
            }
        } else if (current instanceof StaticValueHolder) {
            // A static holder is kept only for a non-dynamic entry that carries a value, or an
            // explicit null, equal to the held value. For example, an entry of 3 against a holder
            // of 3 reuses it, while 4 forces a new holder.
            if ((entry.explicitNull || entry.value != null) && !entry.dynamic) {
                Object objA = entry.currentValue();
                StaticValueHolder staticHolder = (StaticValueHolder) current;
                if (CompatUtils.areEqual(objA, staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        } else if (current instanceof ComputedValueHolder) {
            Function1 compute = entry.compute;
            ComputedValueHolder computedHolder = (ComputedValueHolder) current;
            // Compared by identity, so a new lambda instance with the same body still produces a
            // fresh holder.
            if (compute == computedHolder.compute) {
                reused = computedHolder;
            }
        }
        if (reused == null) {
            if (entry.dynamic) {
                Object obj = entry.value;
                EqualityPolicy policy = entry.policy;
                // A dynamic entry with no policy falls back to structural equality.
                if (policy == null) {
                    policy = EqualityPolicy.STRUCTURAL_EQUALITY;
                }
                return new DynamicValueHolder(new StateValue2(obj, policy));
            }
            // A non-dynamic entry gets a computed holder when it has a compute function, and
            // otherwise stores its current value statically.
            Function1 compute2 = entry.compute;
            if (compute2 != null) {
                return new ComputedValueHolder(compute2);
            }
            return new StaticValueHolder(entry.currentValue());
        }
        return reused;
    }

    public abstract ProvidedEntry createRequest(Object obj);
}
