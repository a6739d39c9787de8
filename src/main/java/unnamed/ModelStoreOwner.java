package unnamed;

/** Another name for {@link n34} (a view-model-store owner); a subtype of it so every cast holds. */
public interface ModelStoreOwner extends n34 {
}
