package unnamed;

public class ComposeContentSet {
}
