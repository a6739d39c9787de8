package unnamed;

public class ToggleAppClick {
}
