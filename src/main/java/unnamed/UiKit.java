package unnamed;

public class UiKit {
}
