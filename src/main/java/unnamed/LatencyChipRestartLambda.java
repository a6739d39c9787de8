package unnamed;

public class LatencyChipRestartLambda {
}
