package unnamed;

/** Compose's {@code Rect} under another name (focus bounds, a context menu's anchor): a subtype of {@link gw2}, which holds the edges. */
public class Focus extends gw2 {
    public Focus() {
        super(0f, 0f, 0f, 0f);
    }

    public Focus(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
