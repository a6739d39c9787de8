package unnamed;

public class BubbleView {
}
