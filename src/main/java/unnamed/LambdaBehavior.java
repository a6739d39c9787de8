package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): scroll behavior lambda; only the members its callers use. */
public class LambdaBehavior {
    public LambdaBehavior() {
    }

    public LambdaBehavior(StateSetterFunction a0) {
    }
}
