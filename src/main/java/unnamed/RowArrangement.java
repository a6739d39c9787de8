package unnamed;

/** Compose's {@code Arrangement.Horizontal} under another name; the bottom of its chain (see {@link cj}). */
public interface RowArrangement extends VerticalSpacing {
}
