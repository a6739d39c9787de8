package unnamed;

public class AutoCardRestartLambda {
}
