package unnamed;

/** Compose's {@code MeasureScope} under another name. */
public interface MeasuringScope extends MeasureScope {
}
