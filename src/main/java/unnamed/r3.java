package unnamed;

/**
 * An R8-merged lambda class over a Function1. As a Function1 it passes its argument on; as a no-argument
 * callback (kinds 4 and 17: the "none chosen" options of the order wizard's setup step and of a selection
 * list) it passes null, clearing the choice.
 */
public final class r3 implements Function1, w31<Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> block;
    public final int kind;

    @SuppressWarnings("unchecked")
    public r3(kotlin.jvm.functions.Function1<?, ?> block, int kind) {
        this.block = (kotlin.jvm.functions.Function1<Object, Object>) block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return block.invoke(value);
    }

    @Override
    public Object invoke() {
        block.invoke(null);
        return Unit.INSTANCE;
    }
}
