package unnamed;

public class SelectDedicatedLambda {
}
