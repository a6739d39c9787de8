package unnamed;

public class NavItem {
}
