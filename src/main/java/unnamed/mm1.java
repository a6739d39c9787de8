package unnamed;

/** kotlinx.serialization.json's JsonPrimitive(String) factory: a string primitive, or null for null. */
public final class mm1 {
    private mm1() {
    }

    public static gn1 a(String value) {
        return value == null ? ym1.INSTANCE : new um1(value, true);
    }
}
