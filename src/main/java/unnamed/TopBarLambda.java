package unnamed;

public class TopBarLambda {
}
