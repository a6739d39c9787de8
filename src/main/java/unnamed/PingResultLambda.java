package unnamed;

public class PingResultLambda {
}
