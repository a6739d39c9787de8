package unnamed;

/** A screen's theme or insets value. */
public class ThemeValue {
}
