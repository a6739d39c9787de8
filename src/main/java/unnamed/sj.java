/*
 * Loads the JVM's sun.misc.Unsafe singleton once, by reflection, when the class initialises, and
 * exposes it through a static field.
 */
package unnamed;

/** Holder of {@code sun.misc.Unsafe} ({@link #a}). */
public final class sj {
    public static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            // The field is private, so access is granted first; get(null) works because the field
            // is static.
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private sj() {
    }
}
