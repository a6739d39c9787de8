package unnamed;

public class StatusDetailsLambda {
}
