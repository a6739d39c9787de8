package unnamed;

/** Another name for {@link StatusMap} (see there); a subclass of it. */
public class PermissionLabelMap extends StatusMap {
    public PermissionLabelMap() {
    }
}
