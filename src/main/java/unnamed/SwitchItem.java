package unnamed;

public class SwitchItem {
}
