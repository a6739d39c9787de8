package unnamed;

/** The category a mod catalog search is limited to (AsyncActionJob.kt's list case); its key is sent as {@code category}. */
public final class ModSource {
    public final String key;

    public ModSource(String key) {
        this.key = key;
    }
}
