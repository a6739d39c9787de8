package unnamed;

/** Compose's {@code Stroke} as a draw style. */
public class StrokeStyle extends bl3 {
}
