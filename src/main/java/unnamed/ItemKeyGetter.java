package unnamed;

public class ItemKeyGetter {
}
