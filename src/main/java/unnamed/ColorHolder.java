package unnamed;

/** The wallet screens' colour set, read from {@link LocalColorKey#local}. */
public final class ColorHolder {
    public final long primary;

    public ColorHolder(long primary) {
        this.primary = primary;
    }
}
