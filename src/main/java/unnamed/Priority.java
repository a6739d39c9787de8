package unnamed;

/** Which pass a layout node is waiting for: lookahead measure or layout, then measure or layout. */
public enum Priority {
    LookaheadMeasure,
    LookaheadLayout,
    Measure,
    Layout
}
