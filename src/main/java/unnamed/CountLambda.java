package unnamed;

public class CountLambda {
}
