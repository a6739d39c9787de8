package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): gesture exclusion base; only the members its callers use. */
public class ExclusionBase {
    public ExclusionBase() {
    }

    public ExclusionBase(int a0) {
    }
}
