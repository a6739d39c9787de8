package unnamed;

/** A marker value that {@link SwitchFunction} kind 14 accepts (and answers true for); it carries nothing. */
public final class Flag {
}
