package unnamed;

/** Kotlin's {@code Reflection.getOrCreateKotlinClass} under the project's names ({@code bx2}, {@code KClassProvider}). */
public class bx2 {
    protected bx2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
