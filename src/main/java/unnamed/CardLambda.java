package unnamed;

public class CardLambda {
}
