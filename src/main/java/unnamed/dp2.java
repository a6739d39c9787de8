package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerEvent (obfuscated); only the members its callers use. */
public class dp2 {
    public java.util.List a;

    public dp2() {
    }

    public dp2(java.util.ArrayList a0, Object a1) {
    }
}
