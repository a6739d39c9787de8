package unnamed;

/**
 * The intrinsic widths of one paragraph (Compose's {@code ParagraphIntrinsics}): {@link #a} the narrowest it wraps
 * to; {@code i} the layout intrinsics that measure it ({@code i.c()} is the widest line unwrapped).
 */
public final class ParagraphWidths {
    public final dm i;

    public ParagraphWidths(dm layoutIntrinsics) {
        this.i = layoutIntrinsics;
    }

    /** minIntrinsicWidth. */
    public float a() {
        return i.a();
    }
}
