package unnamed;

public class ServerSelectLambda {
}
