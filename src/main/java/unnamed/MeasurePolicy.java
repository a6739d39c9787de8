package unnamed;

/** Compose's {@code MeasurePolicy} under another name (see {@link sz1}). */
public interface MeasurePolicy extends sz1 {
}
