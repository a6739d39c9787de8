package unnamed;

public class NavRoute {
}
