package unnamed;

public class ToggleRows {
}
