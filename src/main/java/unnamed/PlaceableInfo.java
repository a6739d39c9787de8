package unnamed;

/** Compose's {@code Measurable} under another name (see {@link Measurable}). */
public interface PlaceableInfo extends Measurable {
}
