package unnamed;

/** Another name for {@link KeyLookup} (see there); a subtype of it. */
public interface SetMarker extends KeyLookup {
}
