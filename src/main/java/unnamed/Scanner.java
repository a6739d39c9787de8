package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The LAN screen's config load under the name SettingsActionCoroutine.kt kind 9 gives it: the booster
 * device's LAN configs, read by {@code LanScreens.kt}'s {@code loadLanConfigs}.
 */
public final class Scanner {
    private Scanner() {
    }

    /** The booster device the LAN screen loads for ({@link Namer#boosterDevice}). */
    public static final BoosterDeviceStore state = Namer.boosterDevice;

    /**
     * The device's LAN configs, written to {@code configs}; the server list is fetched (and kept in
     * {@code servers}'s place) when {@code servers} holds none. A suspend call: it may answer
     * COROUTINE_SUSPENDED and resume {@code continuation} with the list.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object scan(BoosterDevice device, MutableState servers, MutableState configs, kotlin.coroutines.Continuation continuation) {
        return LanScreensKt.loadLanConfigs(device, servers, configs, continuation);
    }
}
