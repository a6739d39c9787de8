package unnamed;

public class ScreenPathEffect {
}
