package unnamed;

public class CountryListLambdas {
}
