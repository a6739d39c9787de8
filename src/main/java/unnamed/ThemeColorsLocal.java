package unnamed;

public class ThemeColorsLocal {
}
