package unnamed;

public class OverlayArgs {
}
