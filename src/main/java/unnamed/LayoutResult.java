package unnamed;

/** Compose's {@code MeasureResult} under another name (see {@link MeasureOutcome}). */
public interface LayoutResult extends MeasureOutcome {
}
