package unnamed;

/**
 * Kotlin's {@code FunctionAdapter}: a functional-interface object made from a function reference,
 * which compares equal by that reference.
 */
public interface DelegatingFunction extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    FunctionDelegate getFunctionDelegate();
}
