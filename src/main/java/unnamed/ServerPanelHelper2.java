package unnamed;

public class ServerPanelHelper2 {
}
