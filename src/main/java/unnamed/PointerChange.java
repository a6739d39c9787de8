package unnamed;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): PointerInputChange under the name the pointer-event code
 * uses; one type with {@link PointerInputChange}, whose members it has.
 */
public class PointerChange extends PointerInputChange {

    public PointerChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        super(pointerId, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, scrollDelta, scaleFactor, panOffset);
    }
}
