package unnamed;

public class ContentUpdateLambda {
}
