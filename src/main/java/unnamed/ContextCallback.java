package unnamed;

public class ContextCallback {
}
