package unnamed;

/** Compose's {@code Arrangement.Horizontal} under another name (see {@link cj}). */
public interface HorizontalSpacing extends HorizontalArrangement {
}
