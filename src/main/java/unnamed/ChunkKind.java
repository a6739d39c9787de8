package unnamed;

/**
 * A kind of chunk, switched on through {@link GoKindSwitchMap}, which has a case only for the third constant.
 * Only the number of constants (at least three) and their order are known from the callers.
 */
public enum ChunkKind {
    FIRST,
    SECOND,
    THIRD
}
