package unnamed;

/** Compose UI's {@code DelegatingNode} under its obfuscated name: a node that delegates to another ({@link #u}). */
public class ii0 extends x22 {
    /** The delegate. */
    public x22 u;
}
