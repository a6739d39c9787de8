package unnamed;

/** Compose's {@code Alignment.Horizontal} under the name R8 gave it here (see {@link op}). */
public class ColorSchemeSpec extends HorizontalAlignment {
    public ColorSchemeSpec(float bias) {
        super(bias);
    }
}
