package unnamed;

public class KeyboardLambda {
}
