package unnamed;

public class TrailingIconLambda {
}
