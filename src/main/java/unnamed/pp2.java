package unnamed;

/** Compose UI's {@code PointerInputModifierNode} under another obfuscated name; see {@link np2}. */
public interface pp2 extends np2 {
}
