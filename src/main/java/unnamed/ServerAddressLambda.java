package unnamed;

public class ServerAddressLambda {
}
