package unnamed;

/**
 * A view model factory that carries a lifecycle and a saved-state registry (androidx's
 * SavedStateViewModelFactory); a model reused from the store gets its saved state attached again.
 */
public abstract class StateAwareFactory implements ModelFactory {
    public Object lifecycle;
    public Object registry;

    /** Attaches the registry's saved state of the model for the lifecycle: records both on the model. */
    public static void attachSavedState(ScopedModel model, Object registry, Object lifecycle) {
        if (model instanceof SavedStateModel) {
            ((SavedStateModel) model).attach(registry, lifecycle);
        }
    }

    /** A view model with saved state. */
    public static class SavedStateModel extends ScopedModel {
        public Object registry;
        public Object lifecycle;

        public void attach(Object registry, Object lifecycle) {
            this.registry = registry;
            this.lifecycle = lifecycle;
        }
    }
}
