package unnamed;

public class RowRestartLambda {
}
