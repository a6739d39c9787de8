package unnamed;

public class ActionButtonRecompose {
}
