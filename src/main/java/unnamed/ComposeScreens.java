package unnamed;

public class ComposeScreens {
}
