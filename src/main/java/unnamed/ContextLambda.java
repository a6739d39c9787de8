package unnamed;

public class ContextLambda {
}
