package unnamed;

public interface SettingsApi {
    /**
     * Suspend-style method: the SettingsResponse arrives through the continuation parameter.
     */
    @y41("api/settings/android")
    Object fetchAndroidSettings(Continuation<? super SettingsResponse> continuation);
}
