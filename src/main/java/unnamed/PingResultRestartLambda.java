package unnamed;

public class PingResultRestartLambda {
}
