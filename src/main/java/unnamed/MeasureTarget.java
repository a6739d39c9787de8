package unnamed;

/** Compose's {@code Measurable} under another name (see {@link Measurable}). */
public interface MeasureTarget extends PlaceableInfo {
}
