package unnamed;

public class IconScaleLambda {
}
