package unnamed;

public class PingLambda {
}
