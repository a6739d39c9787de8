package unnamed;

/** The header's "plus" subscription badge; see {@link SubscriptionComponents#PlusBadge}. */
public final class PlusBadge {
    private PlusBadge() {
    }

    public static void plusBadge(Modifier modifier, Composer composer, int changed) {
        SubscriptionComponents.PlusBadge(modifier, (ComposerImpl) composer, changed);
    }
}
