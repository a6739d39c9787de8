/*
 * Mutable holder of a start and an end Quota, both null until assigned.
 */
package unnamed;

public final class TimeRange implements LazyScope, LayoutWeights {
    public Quota start;
    public Quota end;
}
