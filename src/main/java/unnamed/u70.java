package unnamed;

/** A composition under an obfuscated name: {@code A} sets its content. */
public interface u70 {
    void A(Object content);
}
