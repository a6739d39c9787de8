package unnamed;

/**
 * Mutable holder. Both ends stay null until assigned.
 */
public final class TimeRange {
    public Quota start;
    public Quota end;
}
