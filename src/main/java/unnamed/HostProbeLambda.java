package unnamed;

public class HostProbeLambda {
}
