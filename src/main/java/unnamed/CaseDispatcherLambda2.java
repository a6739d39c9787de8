package unnamed;

public class CaseDispatcherLambda2 {
}
