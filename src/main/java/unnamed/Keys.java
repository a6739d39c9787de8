package unnamed;

/**
 * An R8-merged lambda class ({@code Function0}), chosen by {@code kind}:
 * <ul>
 * <li>16: the default of the async image's model-equality composition local ({@link HttpClients#client}):
 * {@link ImageLoader#DEFAULT}.</li>
 * <li>25: the serializer of {@link ModInstallPlan}'s {@code entries}: a list of {@link PlanEntrySerializer}.</li>
 * </ul>
 */
public final class Keys implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public Keys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return ImageLoader.DEFAULT;
            case 25:
                return SerialLists.listOf(PlanEntrySerializer.INSTANCE);
            default:
                throw new IllegalStateException("Keys kind " + kind);
        }
    }
}
