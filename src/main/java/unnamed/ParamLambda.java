package unnamed;

public class ParamLambda {
}
