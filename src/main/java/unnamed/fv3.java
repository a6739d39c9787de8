package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): animation state (obfuscated); only the members its callers use. */
public class fv3 {
    /** The transition's run state; its {@code a} says whether it is running (set on the first frame). */
    public RunState a = new RunState();

    public nj2 h;

    public boolean g() {
        return false;
    }

    public Object h(long a0, boolean a1) {
        return null;
    }

    public Object n(long a0) {
        return null;
    }

    /** Whether the animation runs, as a state that composition reads. */
    public static final class RunState {
        public final pj2 a = new StateValue2(Boolean.FALSE, null);
    }
}
