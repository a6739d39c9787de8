package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text input EditingBuffer; only the members its callers use. */
public class EditingBuffer {
    public Object a;

    public int b;

    public Object buffer;

    public int c;

    public int d;

    public Object e;

    public EditingBuffer() {
    }

    public EditingBuffer(Request a0, Object a1) {
    }

    public Object d(String a0, int a1, Object a2) {
        return null;
    }

    public Object e(int a0, int a1) {
        return null;
    }

    public Object f(int a0, int a1) {
        return null;
    }

    public Object setSelection(int a0, int a1) {
        return null;
    }
}
