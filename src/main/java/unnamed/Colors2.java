package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): color helpers; only the members its callers use. */
public class Colors2 {
    public static ValueConverter converter;

    public static long threshold;
}
