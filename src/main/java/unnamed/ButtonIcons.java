package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material icon getters; only the members its callers use. */
public class ButtonIcons {
    public static Content addPhoto;

    public static IconPainter currentNetwork;

    public static Object manualEntry;
}
