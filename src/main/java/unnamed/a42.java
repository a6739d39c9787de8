package unnamed;

/** Compose's {@code MultiParagraph} under R8's names: f line count; e line at y; f/b line top/bottom; d line at offset. */
public class a42 {
    public int f;

    public int e(float y) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }

    public int d(int offset) {
        return 0;
    }

    /**
     * fillBoxes: writes left, top, right, bottom of each character of the packed range into {@code boxes}. The
     * stand-in lays out no paragraphs, so every box stays empty (zero).
     */
    public void a(long range, float[] boxes) {
        int count = cs3.d(range) * 4;
        java.util.Arrays.fill(boxes, 0, Math.min(count, boxes.length), 0f);
    }
}
