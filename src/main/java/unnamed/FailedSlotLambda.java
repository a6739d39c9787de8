package unnamed;

public class FailedSlotLambda {
}
