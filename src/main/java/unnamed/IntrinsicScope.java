package unnamed;

/** Compose's {@code IntrinsicMeasureScope} under another name. */
public interface IntrinsicScope extends DensityScope {
}
