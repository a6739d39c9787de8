/*
 * Declares b(), d() and e(float) for implementers, while a() and c() default to true.
 */
package unnamed;

public interface b43 {
    boolean b();

    java.lang.Object d(t52 mode, l41 block, va0 continuation);

    float e(float value);

    default boolean a() {
        return true;
    }

    default boolean c() {
        return true;
    }
}
