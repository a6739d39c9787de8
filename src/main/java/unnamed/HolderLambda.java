package unnamed;

public class HolderLambda {
}
