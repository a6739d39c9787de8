package unnamed;

/** An item registered with an {@link ActiveHolder}. */
public interface HolderItem {
}
