package unnamed;

public class OpenPanelAction {
}
