package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): CornerSize; only the members its callers use. */
public interface CornerSizeSpec {

}
