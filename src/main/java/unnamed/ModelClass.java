package unnamed;

/** The class of a view model (a KClass): tells its instances and gives the Java class. */
public interface ModelClass {
    boolean isInstance(Object value);

    Class<?> getJavaClass();

    /** The model class of a Java class. */
    static ModelClass of(Class<?> type) {
        return new ModelClass() {
            @Override
            public boolean isInstance(Object value) {
                return type.isInstance(value);
            }

            @Override
            public Class<?> getJavaClass() {
                return type;
            }
        };
    }
}
