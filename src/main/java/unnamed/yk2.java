package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PathNode base (obfuscated); only the members its callers use. */
public class yk2 {
    public yk2() {
    }

    public yk2(int a0) {
    }
}
