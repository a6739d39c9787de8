package unnamed;

/** A style's scope. */
public class StyleScope {
}
