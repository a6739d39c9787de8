package unnamed;

public class IntStateUpdater {
}
