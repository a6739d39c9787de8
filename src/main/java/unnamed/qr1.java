package unnamed;

/** The completion state of an action (obfuscated). */
public interface qr1 {
}
