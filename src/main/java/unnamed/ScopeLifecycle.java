package unnamed;

/** Something tied to a scope's life: told when it is attached, cancelled and detached ({@link ScopedResourceHolder}). */
public interface ScopeLifecycle {
    void onAttached();

    void onCancelled();

    void onDetached();
}
