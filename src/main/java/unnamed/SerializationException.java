package unnamed;

/** kotlinx.serialization's SerializationException (a subclass of it, so the library's handlers see it). */
public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
