package unnamed;

public class NavRouteList {
}
