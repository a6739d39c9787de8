package unnamed;

/** kotlinx.serialization's String serializer; see rk3. */
public class TextSerializer extends rk3 {
    public static final TextSerializer INSTANCE = new TextSerializer();

    public TextSerializer() {
    }
}
