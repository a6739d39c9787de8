package unnamed;

public class RouteContentBody {
}
