package unnamed;

public class TabBarRecompose {
}
