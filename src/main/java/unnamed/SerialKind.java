package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material icon getter (misnamed SerialKind; .tuneIcon); only the members its callers use. */
public class SerialKind {
    public static VectorIcon tuneIcon;
}
