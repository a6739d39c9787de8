package unnamed;

/** SerializationException under its short name. */
public class u63 extends SerializationException {
    public u63(String message) {
        super(message);
    }
}
