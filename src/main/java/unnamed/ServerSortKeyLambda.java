package unnamed;

public class ServerSortKeyLambda {
}
