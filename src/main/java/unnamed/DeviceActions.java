package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The booster device list's actions (SettingsActionCoroutine.kt kinds 4 and 5); the callers read no
 * constant of it, only {@link #reloadDevices}.
 */
public enum DeviceActions {
    ;

    /**
     * After a change to the devices through {@code booster}, reads the booster service again (from the
     * same host, through the app's booster API) and puts its registered devices into {@code devices}
     * (an empty list when there is no service). A suspend call: it may answer COROUTINE_SUSPENDED and
     * resume {@code continuation} later.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object reloadDevices(BoosterService booster, MutableState devices, kotlin.coroutines.Continuation continuation) {
        return KotlinJobShapesKt.reloadBoosterDevices(devices, continuation);
    }
}
