package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): VectorKt.DefaultFillType; only the members its callers use. */
public class VectorDefaults {
    public static int defaultFillType;
}
