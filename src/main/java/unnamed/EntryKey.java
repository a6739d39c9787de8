package unnamed;

/** The key an entry of a {@link SessionNode}'s cache is stored under. */
public final class EntryKey {
}
