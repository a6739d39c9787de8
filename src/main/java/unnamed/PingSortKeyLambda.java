package unnamed;

public class PingSortKeyLambda {
}
