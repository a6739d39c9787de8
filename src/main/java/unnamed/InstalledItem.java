package unnamed;

/**
 * Another name for an installed mod ({@link NameHolder}, GET servers/{id}/mods), as the mod list's keys
 * read it: its id is the mod's file name.
 */
public abstract class InstalledItem {
    public final String id;

    protected InstalledItem(String id) {
        this.id = id;
    }
}
