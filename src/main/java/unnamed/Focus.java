package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Rect (focus bounds); only the members its callers use. */
public class Focus {
    public Focus() {
    }

    public Focus(float a0, float a1, float a2, float a3) {
    }
}
