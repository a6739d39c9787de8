package unnamed;

public class ServerListContentLambda {
}
