/*
 * Retrofit endpoint that fetches the Android settings with a GET, suspending until the response
 * arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface SettingsApi {
    @GET("api/settings/android")
    Object fetchAndroidSettings(Continuation<? super SettingsResponse> continuation);
}
