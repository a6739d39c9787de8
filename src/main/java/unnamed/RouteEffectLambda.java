package unnamed;

public class RouteEffectLambda {
}
