package unnamed;

/** Compose's {@code MeasurePolicy} under another name; the bottom of its chain (see {@link sz1}). */
public interface LayoutPolicy extends MeasurePolicy {
}
