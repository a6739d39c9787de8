package unnamed;

public class LabeledMenuEntry {
}
