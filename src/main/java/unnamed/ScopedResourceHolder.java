/*
 * Creates a Resource from its factory on attach and disposes of it on detach; cancellation does
 * nothing.
 */
package unnamed;

public final class ScopedResourceHolder implements ScopeLifecycle {

    public final UnaryFunction factory;
    public Resource resource;

    public ScopedResourceHolder(UnaryFunction function1) {
        this.factory = function1;
    }

    @Override
    public final void onAttached() {
        // Each attach replaces resource without disposing of the previous one, so attach and
        // detach must alternate.
        this.resource = (Resource) this.factory.invoke(CompatUtils.DEFAULT_SCOPE);
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onDetached() {
        Resource resource = this.resource;
        if (resource != null) {
            resource.dispose();
        }
        this.resource = null;
    }
}
