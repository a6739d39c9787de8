package unnamed;

public class OverlayContentBuilder {
}
