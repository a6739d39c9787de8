package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material icon getter; only the members its callers use. */
public class ArrowIcons {
    public static VectorIcon keyboardArrowUp;
}
