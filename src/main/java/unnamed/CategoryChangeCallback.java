package unnamed;

public class CategoryChangeCallback {
}
