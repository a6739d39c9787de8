package unnamed;

/** A controller with the module lambda made for it ({@link StatefulLambda} case 3). */
public final class ModuleLambdaResult {
    public final Controller controller;
    public final ModuleLambda lambda;

    public ModuleLambdaResult(Controller controller, ModuleLambda lambda) {
        this.controller = controller;
        this.lambda = lambda;
    }
}
