package unnamed;

public class IndexedLambda {
}
