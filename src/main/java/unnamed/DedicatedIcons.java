package unnamed;

public class DedicatedIcons {
}
