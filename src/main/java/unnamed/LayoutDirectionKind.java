package unnamed;

/** Compose's {@code LayoutDirection} under another name (see {@link LayoutDirection}). */
public class LayoutDirectionKind extends pp1 {
    LayoutDirectionKind(int ordinal, String name) {
        super(ordinal, name);
    }
}
