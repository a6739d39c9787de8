package unnamed;

/** An R8-merged lambda class; kind 10 is the draggable's {@code canDrag}: every pointer may drag. */
public final class ElementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ElementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        if (kind == 10) {
            return Boolean.TRUE;
        }
        throw new IllegalStateException("ElementLambda kind " + kind);
    }
}
