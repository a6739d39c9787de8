package unnamed;

public class TextChangeCallback {
}
