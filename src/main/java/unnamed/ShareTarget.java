package unnamed;

/**
 * What a share of a server is sent as (SettingsActionCoroutine.kt kind 14): the share link's kind
 * ({@code "JOIN"} and so on, as {@link ShareLinkBody} takes it) and its title, which the toast names.
 */
public final class ShareTarget {
    public final String kind;
    public final String title;

    public ShareTarget(String kind, String title) {
        this.kind = kind;
        this.title = title;
    }
}
