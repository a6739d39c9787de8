package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldValue; only the members its callers use. */
public class FieldValue {
    public long selection;

    public FieldValue() {
    }

    public FieldValue(Request a0, long a1, Object a2) {
    }

    public static Object copy(Object a0, Object a1, long a2, int a3) {
        return null;
    }
}
