package unnamed;

/**
 * An R8-merged lambda class ({@code Function0}); kind 26 is the serializer of {@link ModSummary}'s categories. The
 * layout-node factory ({@link LayoutNodeConstructor}) is one too.
 */
public class ProducerLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ProducerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return SerialLists.listOf(StringSerializer.INSTANCE);
        }
        throw new IllegalStateException("ProducerLambda kind " + kind);
    }
}
