package unnamed;

/** Compose's {@code Arrangement.Vertical} under the project's names (see {@link cj}). */
public interface bj extends aj {
}
