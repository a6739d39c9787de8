package unnamed;

public class MapInstallAction {
}
