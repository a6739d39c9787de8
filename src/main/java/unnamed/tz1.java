package unnamed;

/** Compose's {@code MeasureResult} under R8's name (see {@link MeasureOutcome}). */
public interface tz1 extends LayoutResult {
}
