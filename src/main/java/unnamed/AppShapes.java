package unnamed;

public class AppShapes {
}
