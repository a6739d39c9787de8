package unnamed;

/** Compose's {@code painterResource} under another name. */
public final class PainterResources {
    private PainterResources() {
    }

    /** The painter of the drawable {@code id}. */
    public static PainterHandle painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new PainterHandle(id);
    }
}
