package unnamed;

/** How a swipe's orientation is matched when a gate decides ({@link SpeedGate}); only the default exists. */
public enum ReplacementPolicy {
    DEFAULT
}
