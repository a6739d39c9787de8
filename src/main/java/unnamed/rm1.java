package unnamed;

/** An error of the JSON format (kotlinx.serialization.json's JsonException). */
public class rm1 extends SerializationException {
    public rm1(String message) {
        super(message);
    }
}
