package unnamed;

public class CountryGroupRestartLambda {
}
