package unnamed;

public class NavigationLayout {
}
