package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): EnterTransitionImpl; only the members its callers use. */
public class zv0 {
    public zv0() {
    }

    public zv0(ev3 a0) {
    }
}
