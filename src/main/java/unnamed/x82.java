package unnamed;

/**
 * A navigator (Navigator): makes the destinations of one kind. Its name comes from
 * {@link NavigatorName} on its class.
 */
public abstract class x82 {
    public abstract NavigatorDestination createDestination();

    /** The registered name: the class's {@link NavigatorName}. */
    public final String getName() {
        NavigatorName name = getClass().getAnnotation(NavigatorName.class);
        return name != null ? name.value() : getClass().getSimpleName();
    }
}
