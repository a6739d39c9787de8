package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TransitionData; only the members its callers use. */
public class ev3 {
    public ev3() {
    }

    public ev3(Object a0, Object a1, x23 a2, Object a3, int a4) {
    }
}
