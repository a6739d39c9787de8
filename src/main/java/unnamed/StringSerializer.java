package unnamed;

/** kotlinx.serialization's String serializer; see rk3. */
public final class StringSerializer extends TextSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public StringSerializer() {
    }
}
