package unnamed;

public class RenderLambda {
}
