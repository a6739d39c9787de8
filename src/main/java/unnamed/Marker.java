package unnamed;

/** A marker value (an interaction) held by a {@link NodeKey}. */
public interface Marker {
}
