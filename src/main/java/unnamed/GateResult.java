package unnamed;

/**
 * The outcome of the settings gate ({@link Dispatcher2} kind 15): the settings it used (null when none),
 * the action, whether the device was offline, and whether the settings came from the cache.
 */
public final class GateResult {
    public final SettingsResponse settings;
    public final GateAction action;
    public final boolean offline;
    public final boolean cached;
    public final boolean fromStore;

    public GateResult(SettingsResponse settings, GateAction action, boolean offline, boolean cached, boolean fromStore) {
        this.settings = settings;
        this.action = action;
        this.offline = offline;
        this.cached = cached;
        this.fromStore = fromStore;
    }

    /** The result with the last two flags false; {@code mask} is the default-argument mask of the call. */
    public GateResult(SettingsResponse settings, GateAction action, boolean offline, int mask) {
        this(settings, action, offline, false, false);
    }

    @Override
    public String toString() {
        return "GateResult(settings=" + settings + ", action=" + action + ", offline=" + offline + ", cached=" + cached + ")";
    }
}
