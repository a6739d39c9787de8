package unnamed;

public class TextButtonCallback {
}
