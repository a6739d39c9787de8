/*
 * Declares the VPN service's HTTP endpoints for Retrofit; each method takes a Continuation and
 * yields the parsed response body as a suspend call. Paths are relative to the Retrofit base URL.
 * GETs read service data, plans, packs, servers, DNS entries, invoices, apps and game requests,
 * and POSTs send a request body. The methods ending in ById send DELETE with the id in the path.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VpnApi {
    @GET("service")
    Object getService(Continuation<? super DnsResult> continuation);

    @GET("plans")
    Object getPlans(Continuation<? super List<Plan2>> continuation);

    @GET("traffic-packs")
    Object getTrafficPacks(Continuation<? super List<TrafficPack>> continuation);

    @GET("servers")
    Object getServers(Continuation<? super List<Server>> continuation);

    @GET("service/dns-servers")
    Object getDnsServers(Continuation<? super List<DnsServer>> continuation);

    @GET("service/dns-ips")
    Object getDnsIps(Continuation<? super DnsResponse> continuation);

    @POST("service/dns-ips")
    Object addDnsIps(@Body DnsIpRequest request, Continuation<? super DnsResult> continuation);

    @DELETE("service/dns-ips/{id}")
    Object getDnsIpById(@Path("id") int id, Continuation<? super DnsResult> continuation);

    @GET("invoices")
    Object getInvoices(Continuation<? super List<Invoice>> continuation);

    /**
     * type is sent as a query parameter, which Retrofit omits when it is null.
     */
    @GET("apps")
    Object getApps(@Query("type") String type, Continuation<? super List<AppInfo>> continuation);

    /**
     * The Authorization value is sent as given, so any scheme prefix must already be part of the
     * string.
     */
    @GET("service/configs")
    Object getConfigs(@Header("Authorization") String authorization, Continuation<? super DnsResult> continuation);

    /**
     * Takes its own Authorization header, like getConfigs, and posts the map as the request body.
     */
    @POST("service/relay")
    Object relay(@Header("Authorization") String authorization, @Body JsonMap jsonMap, Continuation<? super DnsResult> continuation);

    /**
     * purchase, topUp and renew share the PurchaseResult reply, while renewFree returns DnsResult.
     */
    @POST("service/purchase")
    Object purchase(@Body PurchaseRequest request, Continuation<? super PurchaseResult> continuation);

    @POST("service/topup")
    Object topUp(@Body TopUpRequest request, Continuation<? super PurchaseResult> continuation);

    @POST("service/renew")
    Object renew(@Body RenewRequest request, Continuation<? super PurchaseResult> continuation);

    @POST("service/renew-free")
    Object renewFree(@Body FreeRenewRequest request, Continuation<? super DnsResult> continuation);

    @GET("service/game-requests")
    Object getGameRequests(Continuation<? super DnsResult> continuation);

    @DELETE("service/game-requests/{id}")
    Object getGameRequestById(@Path("id") int id, Continuation<? super DnsResult> continuation);

    @POST("service/game-requests")
    Object createGameRequest(@Body GameRequestBody request, Continuation<? super DnsResult> continuation);

    @DELETE("service/devices/{id}")
    Object getDeviceById(@Path("id") int id, Continuation<? super DnsResult> continuation);

    /**
     * The app-auth calls send only a body; token and start reply with a raw JsonMap, approve and
     * deny with DnsResult.
     */
    @POST("app-auth/token")
    Object requestAuthToken(@Body TokenRequest request, Continuation<? super JsonMap> continuation);

    @POST("app-auth/start")
    Object startAppAuth(@Body AuthStartRequest request, Continuation<? super JsonMap> continuation);

    @POST("app-auth/approve")
    Object approveAppAuth(@Body AuthDecisionRequest request, Continuation<? super DnsResult> continuation);

    @POST("app-auth/deny")
    Object denyAppAuth(@Body AuthDecisionRequest request, Continuation<? super DnsResult> continuation);
}
