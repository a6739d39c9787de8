package unnamed;

/** One setting of a game server as its settings screens show it: its key and current value (null when unset). */
public final class ServerSettingsState {
    public final String key;
    public final Object value;

    public ServerSettingsState(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerSettingsState && java.util.Objects.equals(((ServerSettingsState) other).key, key)
                && java.util.Objects.equals(((ServerSettingsState) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "ServerSettingsState(key=" + key + ", value=" + value + ")";
    }
}
