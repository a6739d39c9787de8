package unnamed;

import java.util.List;

/** The services the network status check probes (SettingsActionCoroutine.kt kind 12): {@link NetworkStatusScreen#targets}. */
public final class PingTargets {
    private PingTargets() {
    }

    public static final List<Object> all = NetworkStatusScreen.targets;
}
