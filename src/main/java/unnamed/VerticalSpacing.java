package unnamed;

/** Compose's {@code Arrangement.Vertical} under another name (see {@link cj}). */
public interface VerticalSpacing extends HorizontalSpacing {
}
