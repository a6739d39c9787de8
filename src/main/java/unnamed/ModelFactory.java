package unnamed;

/**
 * Makes view models (androidx's ViewModelProvider.Factory): the newest form takes the model class and
 * the creation extras; the older forms take the Java class, with or without extras.
 */
public interface ModelFactory {
    default ScopedModel create(ModelClass modelClass, CreationExtras extras) {
        return create(modelClass.getJavaClass(), extras);
    }

    default ScopedModel create(Class<?> modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default ScopedModel create(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
