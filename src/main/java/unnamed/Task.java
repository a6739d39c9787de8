package unnamed;

/** Another name for {@link Functions} (see there); a subtype of {@link w31} so every cast holds. */
public interface Task extends w31<Object> {

    /**
     * The graphics-layer block a node places its content with ({@code placeWithLayer}'s layerBlock). The stand-in
     * UI draws no layers (DESIGN §3), so every node shares this one, which sets nothing.
     */
    kotlin.jvm.functions.Function1<Object, kotlin.Unit> layer = scope -> kotlin.Unit.INSTANCE;
}
