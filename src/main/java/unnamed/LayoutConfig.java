package unnamed;

/** A layout's default child alignment. */
public class LayoutConfig {
    public Alignment value = BoxAlign.TOP_START;
}
