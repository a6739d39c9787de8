package unnamed;

public class ServerCardLambda {
}
