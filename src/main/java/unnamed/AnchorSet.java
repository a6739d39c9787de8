package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (Compose UI stand-in, DESIGN §3): DraggableAnchors, values at offsets; only the members its callers use. */
public class AnchorSet {
    public final Map<Object, Float> positions;

    public AnchorSet() {
        this(new LinkedHashMap<>());
    }

    public AnchorSet(Map<Object, Float> positions) {
        this.positions = positions;
    }

    /** The offset of {@code value}, or NaN when it has no anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorSet && positions.equals(((AnchorSet) other).positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
