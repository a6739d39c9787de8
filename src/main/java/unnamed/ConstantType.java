package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LazyList content type; only the members its callers use. */
public class ConstantType {
    public ConstantType() {
    }

    public ConstantType(int a0) {
    }
}
