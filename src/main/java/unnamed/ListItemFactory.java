package unnamed;

public class ListItemFactory {
}
