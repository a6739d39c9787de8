package unnamed;

/** The owner of a list that {@link ListItemGetter} reads items from; the getter does not keep it. */
public interface ItemsOwner {
}
