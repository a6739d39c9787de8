package unnamed;

/**
 * Compose's {@code SnapshotMutationPolicy} under its R8 name: {@code l} is {@code equivalent}, so a
 * policy made here passes where the real runtime wants one.
 */
public interface oz2 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {

    boolean l(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return l(a, b);
    }
}
