package unnamed;

/** Compose's {@code Painter} of a drawable resource ({@code painterResource}); shown by the Icon and Image stand-ins. */
public class PainterHandle extends gi2 {
    /** The drawable resource id. */
    public final int resId;

    public PainterHandle(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "Painter(" + resId + ")";
    }
}
