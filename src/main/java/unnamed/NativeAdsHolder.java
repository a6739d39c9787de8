package unnamed;

/**
 * A link state as the tunnel task reports it: state, error and since, with {@code mask} marking the
 * arguments left at their defaults; see {@link Link}.
 */
public final class NativeAdsHolder extends Link {
    public NativeAdsHolder(VpnState state, String error, long since, int mask) {
        super(state, error, since, mask);
    }
}
