package unnamed;

/** Kotlin's {@code kotlin.Function}, the common supertype of the project's function-type names. */
public interface AnyFunction extends kotlin.Function<Object> {
}
