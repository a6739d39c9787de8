package unnamed;

/** An entry of a settings or help menu; a {@link LabeledMenuEntry} carries a label. */
public abstract class MenuEntry {
    /** The text the entry shows. */
    public abstract String text();
}
