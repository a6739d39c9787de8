package unnamed;

public class ItemClickCallback {
}
