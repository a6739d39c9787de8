/*
 * Function-reference object whose invoke truncates both numbers to int and returns the smaller
 * one, shared through INSTANCE.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinFunction INSTANCE = new MinFunction(2, ComposeUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
