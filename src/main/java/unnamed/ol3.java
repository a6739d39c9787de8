package unnamed;

/** Compose's {@code SubcomposeSlotReusePolicy} (R8 merged policy interface). */
public interface ol3 {
}
