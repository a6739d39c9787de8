package unnamed;

/** Compose's {@code painterResource}. */
public final class Painters {
    private Painters() {
    }

    /** The painter of the drawable {@code id}. */
    public static PainterHandle painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new PainterHandle(id);
    }
}
