package unnamed;

/**
 * A swipeable sheet or drawer state (R8's name): {@code b} is its draggable part, with the settled value in
 * {@code h} and the current offset from {@code e()}.
 */
public class lq0 {
    public final Draggable b = new Draggable();

    /** The anchored draggable state. */
    public static class Draggable {
        /** The value it has settled at. */
        public final StateValue2 h = new StateValue2(null, null);
        /** The offset, in pixels. */
        public final StateValue2 offset = new StateValue2(0f, null);

        /** requireOffset: the current offset. */
        public float e() {
            return ((Number) offset.getValue()).floatValue();
        }
    }
}
