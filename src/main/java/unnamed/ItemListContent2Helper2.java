package unnamed;

public class ItemListContent2Helper2 {
}
