package unnamed;

/** Compose's {@code Arrangement.Horizontal} under the project's names (see {@link cj}). */
public interface aj extends cj {
}
