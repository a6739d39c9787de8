package unnamed;

public class CounterLambda {
}
