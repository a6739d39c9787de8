package unnamed;

/** Compose's {@code SubcomposeSlotReusePolicy} (R8 merged policy interface). */
public interface ol3 {

    /** {@code getSlotsToRetain}: removes from {@code slotIds} the slots not to keep for reuse. */
    void c(nl3 slotIds);
}
