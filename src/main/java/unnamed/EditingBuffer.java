package unnamed;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): text input EditingBuffer; only the members its callers use.
 * {@code a} (also {@code buffer}) is the text, {@code b}..{@code c} the selection, {@code d}..{@code e} the
 * composition (-1 when there is none).
 */
public class EditingBuffer {
    public zj2 a;

    public int b;

    public zj2 buffer;

    public int c;

    public int d = -1;

    public int e = -1;

    public EditingBuffer() {
        this(null, (Object) RangeValue.ZERO);
    }

    /** A buffer over {@code text} (its string form; empty when null) with the packed selection {@code selection}. */
    public EditingBuffer(Object text, Object selection) {
        this.a = new zj2(text == null ? "" : text.toString());
        this.buffer = this.a;
        long range = selection instanceof Long ? (Long) selection : 0L;
        setSelection((int) (range >> 32), (int) range);
    }

    /** Replaces {@code start}..{@code end} with {@code text}; the cursor goes after it and the composition ends. */
    public void d(String text, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        a.replace(min, max, text);
        b = min + text.length();
        c = min + text.length();
        d = -1;
        e = -1;
    }

    /** Sets the composition to {@code start}..{@code end}. */
    public void e(int start, int end) {
        if (start < 0 || start > a.b() || end < 0 || end > a.b()) {
            throw new IndexOutOfBoundsException("composition " + start + ".." + end + " out of 0.." + a.b());
        }
        d = start;
        e = end;
    }

    /** Sets the selection to {@code start}..{@code end}. */
    public void f(int start, int end) {
        setSelection(start, end);
    }

    public void setSelection(int start, int end) {
        int length = a.b();
        b = Math.max(0, Math.min(start, length));
        c = Math.max(0, Math.min(end, length));
    }
}
