package unnamed;

/** The function a {@link DelegatingFunction} stands for (Kotlin's {@code kotlin.Function}). */
public interface FunctionDelegate extends AnyFunction {
}
