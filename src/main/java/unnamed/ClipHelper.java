package unnamed;

/** A clip path holder of a legacy layer. */
public class ClipHelper {
    public final android.graphics.Path path = new android.graphics.Path();
}
