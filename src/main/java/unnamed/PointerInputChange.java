/*
 * Records one pointer's state for an input event: current and previous time, position and pressed
 * flag, plus pressure, type, scroll delta, scale, pan and an optional list of historical samples.
 * A change can be a copy tied to an earlier change through original. consume and hasConsumed then
 * walk to the root of that chain, so consuming any copy marks the root and every copy reports the
 * root's flags. Positions and deltas are longs printed through OffsetFormat.offsetToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerInputChange {
    public final long pointerId;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Set by the constructor and by consume on a change with no original; copies leave their own
     * flag untouched.
     */
    public boolean consumed;
    public final int type;
    public final long scrollDelta;
    /**
     * Null when the event has no history; getHistorical returns an empty list instead.
     */
    public ArrayList historical;
    public long historicalIndex;
    public boolean consumedDownstream;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * When set, consumption is read from and written to this change rather than this object's own
     * flags.
     */
    public PointerInputChange original;
    /** The pointer id (the same as {@link #pointerId}). */
    public final long id;


    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = pointerId;
        this.id = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalIndex = 0L;
        this.consumed = consumed;
        // Both flags start from the same argument, so a change built already consumed reports
        // consumed through either flag.
        this.consumedDownstream = consumed;
    }

    public final void consume() {
        // Only the root of an original chain stores consumption; e.g. a copy of a copy forwards
        // twice and sets the first change's two flags.
        if (this.original == null) {
            this.consumed = true;
            this.consumedDownstream = true;
            return;
        }
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean hasConsumed() {
        PointerInputChange pointerInputChange = this.original;
        if (pointerInputChange != null) {
            return pointerInputChange.hasConsumed();
        }
        // Either flag counts, so setting only consumedDownstream is enough to report consumed.
        return this.consumed || this.consumedDownstream;
    }

    @Override
    public final String toString() {
        String pointerIdToString;
        String offsetToString = OffsetFormat.offsetToString(this.position);
        String offsetToString2 = OffsetFormat.offsetToString(this.previousPosition);
        // Taken through hasConsumed, so a copy prints its original's state as isConsumed.
        boolean hasConsumed = hasConsumed();
        pointerIdToString = BottomSheetHelper.pointerIdToString(this.pointerId);
        String pointerTypeToString = PointerTypes.typeToString(this.type);
        List historical = getHistorical();
        long scrollDelta = this.scrollDelta;
        String offsetToString3 = OffsetFormat.offsetToString(scrollDelta);
        long panOffset = this.panOffset;
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(pointerIdToString);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(offsetToString);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(offsetToString2);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(hasConsumed);
        sb.append(", type=");
        sb.append(pointerTypeToString);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(offsetToString3);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        String offsetToString4 = OffsetFormat.offsetToString(panOffset);
        sb.append(offsetToString4);
        sb.append(")");
        return sb.toString();
    }

    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalIndex) {
        // Delegates with consumed false, then adds the history list and index that the main
        // constructor leaves null and 0.
        this(pointerId, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalIndex = historicalIndex;
    }

    /** Whether this change (or the one it was made from) is consumed; see {@link #hasConsumed}. */
    public final boolean isConsumed() {
        return hasConsumed();
    }
}
