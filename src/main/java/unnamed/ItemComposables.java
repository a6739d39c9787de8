package unnamed;

public class ItemComposables {
}
