package unnamed;

/**
 * An R8-merged lambda class ({@code Function0}), chosen by {@code kind}:
 * <ul>
 * <li>16: the default of the image-loader composition local ({@link HttpClients#client}): reading it where no
 * screen provides a loader is an error, as for Compose's locals without a default.</li>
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
                throw new IllegalStateException("CompositionLocal of the image loader not present");
            case 25:
                return SerialLists.listOf(PlanEntrySerializer.INSTANCE);
            default:
                throw new IllegalStateException("Keys kind " + kind);
        }
    }
}
