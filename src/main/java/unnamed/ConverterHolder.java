/*
 * Exposes TripleFunction.INSTANCE as the static three-argument converter, after an arity check of
 * 3 at class load.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final Function3 converter;

    static {
        TripleFunction instance = TripleFunction.INSTANCE;
        ArityChecks.checkArity(3, instance);
        converter = instance;
    }
}
