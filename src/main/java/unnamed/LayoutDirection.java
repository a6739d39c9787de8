package unnamed;

/**
 * Compose's {@code LayoutDirection} under the project's names: one class chain (pp1 &lt;-
 * LayoutDirectionKind &lt;- LayoutDirection) with two values; {@link #toCompose()} gives the stand-in's.
 */
public final class LayoutDirection extends LayoutDirectionKind {
    public static final LayoutDirection Ltr = new LayoutDirection(0, "Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection(1, "Rtl");

    private LayoutDirection(int ordinal, String name) {
        super(ordinal, name);
    }
}
