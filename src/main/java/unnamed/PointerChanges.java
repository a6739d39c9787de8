package unnamed;

/** Compose UI's pointer-change helpers (PointerEventKt) over the project's {@link PointerInputChange}. */
public class PointerChanges {
    /** The pointer went down in this change, and the change is not consumed. */
    public static boolean changedToDown(PointerInputChange change) {
        return !change.hasConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * The movement of the pointer in this change (an offset: x in the high 32 bits, y in the low); zero for a
     * consumed change unless {@code ignoreConsumed}.
     */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.hasConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
