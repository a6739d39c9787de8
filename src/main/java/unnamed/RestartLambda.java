package unnamed;

public class RestartLambda {
}
