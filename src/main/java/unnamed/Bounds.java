package unnamed;

/** A range by its two ends, as {@link SwitchFunction} kind 17 prints it ("[start, end)"). */
public final class Bounds {
    public final Object start;
    public final Object end;

    public Bounds(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
