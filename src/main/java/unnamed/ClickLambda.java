package unnamed;

public class ClickLambda {
}
