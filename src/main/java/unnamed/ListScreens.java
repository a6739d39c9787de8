package unnamed;

public class ListScreens {
}
