package unnamed;

/** Saver helpers (see {@link t23}). */
public final class Savers {
    private Savers() {
    }

    public static Object save(Object value, Object saver, Object scope) {
        return t23.a(value, saver, scope);
    }
}
