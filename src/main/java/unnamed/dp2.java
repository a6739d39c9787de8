package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerEvent (obfuscated), its changes and the motion event; only the members its callers use. */
public class dp2 {
    public java.util.List a;

    /** The internal event it came from, or null. */
    public Object b;

    public dp2() {
        this.a = new java.util.ArrayList();
    }

    public dp2(java.util.ArrayList changes, Object internalEvent) {
        this.a = changes;
        this.b = internalEvent;
    }
}
