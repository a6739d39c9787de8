package unnamed;

public class IpSubmitLambda {
}
