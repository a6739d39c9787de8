package unnamed;

/** An R8-merged lambda class wrapping a Function1 (kind selects the call). */
public final class r3 implements Function1 {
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
}
