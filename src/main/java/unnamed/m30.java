package unnamed;

/** Compose UI's {@code ColorSpaces} under R8's name, as the edge keys its callers use: e sRGB (id 0), x Oklab (id 17). */
public final class m30 {
    public static final k30 e = new k30(0);
    public static final k30 x = new k30(17);

    private m30() {
    }
}
