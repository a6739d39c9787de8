package unnamed;

/** Holder of {@code Dispatchers.Default}. */
public final class Schedulers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Schedulers() {
    }
}
