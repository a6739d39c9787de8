package unnamed;

import java.util.List;

/**
 * Suspending HTTP endpoints. Each takes a Continuation as its last argument and returns Object so
 * the call can suspend.
 */
public interface VpnApi {
    @GetRequest("service")
    Object getService(Continuation<? super DnsResult> continuation);

    @GetRequest("plans")
    Object getPlans(Continuation<? super List<Plan>> continuation);

    @GetRequest("traffic-packs")
    Object getTrafficPacks(Continuation<? super List<TrafficPack>> continuation);

    @GetRequest("servers")
    Object getServers(Continuation<? super List<Server>> continuation);

    @GetRequest("service/dns-servers")
    Object getDnsServers(Continuation<? super List<DnsServer>> continuation);

    @GetRequest("service/dns-ips")
    Object getDnsIps(Continuation<? super DnsResponse> continuation);

    /**
     * Shares its path with getDnsIps. GET reads the entries and POST adds them.
     */
    @PostRequest("service/dns-ips")
    Object addDnsIps(@RequestBody DnsIpRequest request, Continuation<? super DnsResult> continuation);

    /**
     * The id argument is substituted into the {id} placeholder of the path.
     */
    @ItemRequest("service/dns-ips/{id}")
    Object getDnsIpById(@PathParam("id") int id, Continuation<? super DnsResult> continuation);

    @GetRequest("invoices")
    Object getInvoices(Continuation<? super List<Invoice>> continuation);

    @GetRequest("apps")
    Object getApps(@QueryParam("type") String type, Continuation<? super List<AppInfo>> continuation);

    /**
     * Only getConfigs and relay take an Authorization header per call. No other method here passes
     * one.
     */
    @GetRequest("service/configs")
    Object getConfigs(@HeaderParam("Authorization") String authorization, Continuation<? super DnsResult> continuation);

    @PostRequest("service/relay")
    Object relay(@HeaderParam("Authorization") String authorization, @RequestBody JsonMap jsonMap, Continuation<? super DnsResult> continuation);

    @PostRequest("service/purchase")
    Object purchase(@RequestBody PurchaseRequest request, Continuation<? super PurchaseResult> continuation);

    @PostRequest("service/topup")
    Object topUp(@RequestBody TopUpRequest request, Continuation<? super PurchaseResult> continuation);

    @PostRequest("service/renew")
    Object renew(@RequestBody RenewRequest request, Continuation<? super PurchaseResult> continuation);

    @PostRequest("service/renew-free")
    Object renewFree(@RequestBody FreeRenewRequest request, Continuation<? super DnsResult> continuation);

    @GetRequest("service/game-requests")
    Object getGameRequests(Continuation<? super DnsResult> continuation);

    @ItemRequest("service/game-requests/{id}")
    Object getGameRequestById(@PathParam("id") int id, Continuation<? super DnsResult> continuation);

    @PostRequest("service/game-requests")
    Object createGameRequest(@RequestBody GameRequestBody request, Continuation<? super DnsResult> continuation);

    @ItemRequest("service/devices/{id}")
    Object getDeviceById(@PathParam("id") int id, Continuation<? super DnsResult> continuation);

    /**
     * The auth start and token calls return a raw JsonMap instead of a typed result.
     */
    @PostRequest("app-auth/token")
    Object requestAuthToken(@RequestBody TokenRequest request, Continuation<? super JsonMap> continuation);

    @PostRequest("app-auth/start")
    Object startAppAuth(@RequestBody AuthStartRequest request, Continuation<? super JsonMap> continuation);

    @PostRequest("app-auth/approve")
    Object approveAppAuth(@RequestBody AuthDecisionRequest request, Continuation<? super DnsResult> continuation);

    @PostRequest("app-auth/deny")
    Object denyAppAuth(@RequestBody AuthDecisionRequest request, Continuation<? super DnsResult> continuation);
}
