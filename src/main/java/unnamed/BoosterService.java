package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The booster account's actions on the booster host (https://booster.vendor.example/), beside
 * VpnApi: each takes the Continuation last and returns Object, so the call can suspend. The paths
 * are VpnApi's: releaseDevice frees a device (service/devices/{id}), deleteServer drops a registered
 * DNS IP (service/dns-ips/{id}), renew and addTraffic answer a PurchaseResult whose
 * link the user pays at. disconnect ends one session of a device; VpnApi has no path for it, so
 * its path follows the devices one.
 */
public interface BoosterService {
    @DELETE("service/devices/{id}")
    Object releaseDevice(@Path("id") int deviceId, Continuation<? super DnsResult> continuation);

    @DELETE("service/sessions/{id}")
    Object disconnect(@Path("id") int sessionId, Continuation<? super DnsResult> continuation);

    @POST("service/renew")
    Object renew(Continuation<? super PurchaseResult> continuation);

    /** Buys the traffic package packageId: posts {"packageId": id} to service/topup. */
    default Object addTraffic(int packageId, Continuation<? super PurchaseResult> continuation) {
        java.util.LinkedHashMap body = new java.util.LinkedHashMap();
        body.put("packageId", new um1(packageId, false));
        return topUp(new JsonMap(body), continuation);
    }

    @POST("service/topup")
    Object topUp(@retrofit2.http.Body JsonMap body, Continuation<? super PurchaseResult> continuation);

    @DELETE("service/dns-ips/{id}")
    Object deleteServer(@Path("id") int serverId, Continuation<? super DnsResult> continuation);

    /** Ends the session with this id (its id as the account's session list gives it, a text). */
    /**
     * The news feed (a JSON array of NotifItem) and the events feed (the same, of event items), read by the
     * sync job ({@link SyncWork}); etag is the last answer's ETag, sent as If-None-Match (304: unchanged).
     */
    @retrofit2.http.GET("notifications/news")
    retrofit2.Call<okhttp3.ResponseBody> news(@retrofit2.http.Header("If-None-Match") String etag);

    @retrofit2.http.GET("notifications/events")
    retrofit2.Call<okhttp3.ResponseBody> events(@retrofit2.http.Header("If-None-Match") String etag);

    @DELETE("service/sessions/{id}")
    Object disconnectSession(@Path("id") String sessionId, Continuation<? super DnsResult> continuation);
}
