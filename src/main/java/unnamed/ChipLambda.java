package unnamed;

public class ChipLambda {
}
