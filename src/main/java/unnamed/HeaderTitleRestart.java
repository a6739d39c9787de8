package unnamed;

public class HeaderTitleRestart {
}
