package unnamed;

/** Compose's {@code MeasureResult}; the bottom of its chain (see {@link MeasureOutcome}). */
public interface MeasureResult extends tz1 {
}
