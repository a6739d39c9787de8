package unnamed;

public class LaunchedTask {
}
