package unnamed;

/** androidx.activity's {@code BackEventCompat}: one step of a predictive back gesture. */
public final class em {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public em(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
