package unnamed;

public class LatencyColors {
}
