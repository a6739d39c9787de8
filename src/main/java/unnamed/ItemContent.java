package unnamed;

public class ItemContent {
}
