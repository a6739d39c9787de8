package unnamed;

/** Compose's {@code IntrinsicSize}. */
public enum mk1 {
    Min,
    Max
}
