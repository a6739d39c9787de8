package unnamed;

public class CaseDispatcherLambda {
}
