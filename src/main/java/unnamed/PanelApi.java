/*
 * Declares the panel's HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations. They cover servers and their files, backups, mods, maps, addons and network, plus
 * wallet, subscription, order, invoice, feedback, tutorial, roadmap and share-link calls. The
 * trailing Continuation marks each method as a Kotlin suspend function seen from Java. The caller
 * gets the body decoded into the type named in the Continuation, and the Object return holds
 * either that result or the coroutine suspension marker. Relative paths resolve against the
 * Retrofit base URL.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every method ends with a Continuation, so keep it last when adding or reordering parameters.
 * Paths are relative and have no leading slash. Each @Path name matches a brace placeholder in its
 * path, so renaming one side means renaming the other.
 */
public interface PanelApi {
   /**
    * This path has no serverId placeholder, so serverId is passed through @Query instead.
    */
   @GET("users/me/sftp-credentials")
   Object getSftpCredentials(@Query("serverId") int serverId, Continuation<? super SftpCredentials> continuation);

   /**
    * The path keeps its trailing slash and Retrofit sends it as written, so "servers/" and
    * "servers" are different request URLs.
    */
   @GET("servers/")
   Object listServers(Continuation<? super List<GameServer>> continuation);

   /**
    * Takes no server id; name goes into the query string, where Retrofit URL-encodes it.
    */
   @GET("servers/subdomain/check")
   Object checkSubdomain(@Query("name") String name, Continuation<? super SubdomainCheck> continuation);

   /**
    * limit and offset are boxed Integer, and Retrofit omits any null query value. For example,
    * listGames(null, null, c) requests plain "games", while listGames(10, 20, c) requests
    * "games?limit=10&offset=20".
    */
   @GET("games")
   Object listGames(
      @Query("limit") Integer limit, @Query("offset") Integer offset, Continuation<? super List<Game>> continuation
   );

   /**
    * Here the id placeholder holds a game id, not a server id, as in the other "games/{id}" calls.
    */
   @GET("games/{id}/plans/for-me")
   Object getPlansForMe(@Path("id") int id, Continuation<? super List<Plan>> continuation);

   @GET("games/{id}/config-options")
   Object listConfigOptions(@Path("id") int id, Continuation<? super List<ConfigOption>> continuation);

   @GET("games/{id}/setups/for-me")
   Object getSetupsForMe(@Path("id") int id, Continuation<? super List<GameSetup>> continuation);

   /**
    * Differs from getSetupsForMe only by the missing "for-me" suffix. listServerSetups returns the
    * same GameSetup list, but it is keyed by server id.
    */
   @GET("games/{id}/setups")
   Object listSetups(@Path("id") int id, Continuation<? super List<GameSetup>> continuation);

   @GET("share-links")
   Object listShareLinks(Continuation<? super List<ShareLink>> continuation);

   /**
    * Share links are created under a server but listed and deleted through the top-level
    * "share-links" path, so only this call needs the server id.
    */
   @POST("servers/{id}/share-links")
   Object createShareLink(@Path("id") int id, @Body ShareLinkBody body, Continuation<? super ShareLink> continuation);

   /**
    * The placeholder is linkId, not id, and the @Path name must match it.
    */
   @DELETE("share-links/{linkId}")
   Object deleteShareLink(@Path("linkId") int linkId, Continuation<? super DnsResult> continuation);

   @GET("wallets/me")
   Object getWallet(Continuation<? super Wallet> continuation);

   /**
    * The body is serialized by the configured Retrofit converter. redeemWallet and chargeWallet
    * post different body types to sibling wallet paths and decode different result types.
    */
   @POST("wallets/redeem")
   Object redeemWallet(@Body RedeemBody body, Continuation<? super RedeemResponse> continuation);

   @POST("wallets/me/charge")
   Object chargeWallet(@Body ChargeBody body, Continuation<? super ChargeResult> continuation);

   /**
    * Here limit and offset are primitive int, so unlike listGames both are always sent. For
    * example, getRedemptions(20, 0, c) requests "wallets/redemptions?limit=20&offset=0". The
    * result is a Page, while listTransactions decodes a plain List.
    */
   @GET("wallets/redemptions")
   Object getRedemptions(@Query("limit") int limit, @Query("offset") int offset, Continuation<? super Page<MessageItem>> continuation);

   @GET("wallets/me/transactions")
   Object listTransactions(@Query("limit") int limit, @Query("offset") int offset, Continuation<? super List<TransactionRecord>> continuation);

   @GET("subscriptions/me")
   Object getSubscription(Continuation<? super Subscription> continuation);

   /**
    * Shares "subscriptions/me" with getSubscription, and both decode into the same Subscription
    * type; only the HTTP method tells them apart.
    */
   @PATCH("subscriptions/me")
   Object updateSubscription(@Body SubscriptionBody body, Continuation<? super Subscription> continuation);

   /**
    * Has no parameters besides the continuation, so the POST carries no body from the caller.
    */
   @POST("subscriptions/subscribe")
   Object subscribe(Continuation<? super SubscribeResponse> continuation);

   @GET("subscriptions/tier")
   Object getSubscriptionTier(Continuation<? super SubscriptionTier> continuation);

   /**
    * Shares the "feedback" path with submitFeedback; GET lists the entries and POST creates one.
    */
   @GET("feedback")
   Object listFeedback(
      @Query("limit") Integer limit, @Query("offset") Integer offset, Continuation<? super Page<TicketInfo>> continuation
   );

   @POST("feedback")
   Object submitFeedback(@Body FeedbackBody body, Continuation<? super TicketInfo> continuation);

   /**
    * Any null filter or paging value is left out of the query, so listOrders(null, null, null, c)
    * fetches "orders" with no parameters.
    */
   @GET("orders")
   Object listOrders(
      @Query("limit") Integer limit, @Query("offset") Integer offset, @Query("status") String status, Continuation<? super List<Order>> continuation
   );

   @POST("orders")
   Object createOrder(@Body CreateOrderBody body, Continuation<? super CreateOrderResponse> continuation);

   /**
    * Cancelling is a POST to a sub-path rather than a DELETE on the order itself.
    */
   @POST("orders/{id}/cancel")
   Object cancelOrder(@Path("id") int id, Continuation<? super DnsResult> continuation);

   /**
    * Keeps a trailing slash, as listServers does. status and reason are nullable Strings, and
    * Retrofit drops each one from the query when it is null.
    */
   @GET("invoices/")
   Object listInvoices(@Query("status") String status, @Query("reason") String reason, Continuation<? super List<ServerTransaction>> continuation);

   /**
    * The invoice id goes in the path and the payment details go in the body; the reply decodes as
    * InvoicePayment.
    */
   @POST("invoices/{id}/pay")
   Object payInvoice(@Path("id") int id, @Body PayInvoiceBody body, Continuation<? super InvoicePayment> continuation);

   /**
    * All four filters are optional, and each null one is dropped. For example, listTutorials(10,
    * 0, null, "mod", c) sends limit, offset and search but no category.
    */
   @GET("tutorials")
   Object listTutorials(
      @Query("limit") Integer limit, @Query("offset") Integer offset, @Query("category") String category, @Query("search") String search, Continuation<? super Page<Tutorial>> continuation
   );

   @GET("tutorials/categories")
   Object listTutorialCategories(Continuation<? super List<String>> continuation);

   /**
    * The tutorial id is a String, unlike the int ids elsewhere, and Retrofit URL-encodes it before
    * placing it in the path.
    */
   @GET("tutorials/{id}")
   Object getTutorial(@Path("id") String id, Continuation<? super Tutorial> continuation);

   @GET("roadmap")
   Object listRoadmap(
      @Query("limit") Integer limit, @Query("offset") Integer offset, @Query("status") String status, Continuation<? super Page<RoadmapItem>> continuation
   );

   /**
    * Shares its path with removeRoadmapVote; POST adds the vote and DELETE removes it.
    */
   @POST("roadmap/{id}/vote")
   Object voteRoadmap(@Path("id") int id, Continuation<? super DnsResult> continuation);

   @DELETE("roadmap/{id}/vote")
   Object removeRoadmapVote(@Path("id") int id, Continuation<? super DnsResult> continuation);

   /**
    * The server reads that follow each take only the server id. They differ by their path suffix
    * and by the type the reply decodes into.
    */
   @GET("servers/{id}")
   Object getServer(@Path("id") int id, Continuation<? super GameServer> continuation);

   @GET("servers/{id}/details")
   Object getDetails(@Path("id") int id, Continuation<? super ServerDetails> continuation);

   @GET("servers/{id}/subdomain")
   Object getSubdomain(@Path("id") int id, Continuation<? super SubdomainInfo> continuation);

   @GET("servers/{id}/domain")
   Object getDomain(@Path("id") int id, Continuation<? super DnsResult> continuation);

   @GET("servers/{id}/config")
   Object getServerConfig(@Path("id") int id, Continuation<? super List<ServerConfigEntry>> continuation);

   @GET("servers/{id}/startup")
   Object getStartup(@Path("id") int id, Continuation<? super List<StartupVariable>> continuation);

   @GET("servers/{id}/resources")
   Object getResources(@Path("id") int id, Continuation<? super ResourceUsage> continuation);

   @GET("servers/{id}/players")
   Object getPlayers(@Path("id") int id, Continuation<? super PlayerList> continuation);

   @GET("servers/{id}/query")
   Object getQuery(@Path("id") int id, Continuation<? super QueryResult> continuation);

   @GET("servers/{id}/network")
   Object getNetwork(@Path("id") int id, Continuation<? super List<NetworkAllocation>> continuation);

   @GET("servers/{id}/activity")
   Object getActivity(@Path("id") int id, Continuation<? super List<ActivityEntry>> continuation);

   /**
    * Only fetches the WebsocketToken value; this interface does not open any socket.
    */
   @GET("servers/{id}/websocket")
   Object getWebsocket(@Path("id") int id, Continuation<? super WebsocketToken> continuation);

   @GET("servers/{id}/docker-image")
   Object getDockerImage(@Path("id") int id, Continuation<? super DnsResult> continuation);

   @GET("servers/{id}/upgrade-options")
   Object getUpgradeOptions(@Path("id") int id, Continuation<? super UpgradeOptions> continuation);

   @POST("servers/{id}/upgrade")
   Object upgradeServer(@Path("id") int id, @Body UpgradeBody body, Continuation<? super UpgradeResponse> continuation);

   /**
    * directory is a nullable query value, and Retrofit omits it when it is null.
    */
   @GET("servers/{id}/files/list")
   Object listFiles(@Path("id") int id, @Query("directory") String directory, Continuation<? super List<PathRef>> continuation);

   /**
    * Unlike the other reads, this returns a raw ResponseBody rather than a model type, and it carries @Streaming in
    * addition to @GET.
    */
   @GET("servers/{id}/files/content")
   @Streaming
   Object getFileContent(@Path("id") int id, @Query("file") String file, Continuation<? super ResponseBody> continuation);

   @GET("servers/{id}/files/upload-url")
   Object getUploadUrl(@Path("id") int id, Continuation<? super UrlInfo> continuation);

   @GET("servers/{id}/files/download-url")
   Object getDownloadUrl(@Path("id") int id, @Query("file") String file, Continuation<? super UrlInfo> continuation);

   /**
    * Both the server id and the String fileId are path values; getConfigFile reads the same path
    * with GET.
    */
   @PUT("servers/{id}/config-files/{fileId}")
   Object updateConfigFile(@Path("id") int id, @Path("fileId") String fileId, @Body ConfigBody body, Continuation<? super DnsResult> continuation);

   /**
    * Uses the same ConfigBody type as updateConfigFile, but sends it to the server-wide "config"
    * path with no file id.
    */
   @PUT("servers/{id}/config")
   Object updateServerConfig(@Path("id") int id, @Body ConfigBody body, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/setup")
   Object setupServer(@Path("id") int id, @Body SetupBody body, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/settings/rename")
   Object renameServer(@Path("id") int id, @Body NameBody body, Continuation<? super DnsResult> continuation);

   /**
    * Sends a JsonMap body like updateDomain, but the reply decodes as SubdomainInfo rather than
    * DnsResult.
    */
   @PUT("servers/{id}/subdomain")
   Object updateSubdomain(@Path("id") int id, @Body JsonMap body, Continuation<? super SubdomainInfo> continuation);

   @PUT("servers/{id}/domain")
   Object updateDomain(@Path("id") int id, @Body JsonMap body, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/domain/check")
   Object checkDomain(@Path("id") int id, @Body DomainCheckBody body, Continuation<? super DomainCheck> continuation);

   @PUT("servers/{id}/docker-image")
   Object updateDockerImage(@Path("id") int id, @Body DockerImageBody body, Continuation<? super DnsResult> continuation);

   /**
    * Has no body parameter; the server id in the path is the only input.
    */
   @POST("servers/{id}/settings/reinstall")
   Object reinstallServer(@Path("id") int id, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/files/write")
   Object writeFile(@Path("id") int id, @Body FileWriteBody body, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/files/pull")
   Object pullFile(@Path("id") int id, @Body PullBody body, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/files/folder")
   Object createFolder(@Path("id") int id, @Body FolderBody body, Continuation<? super DnsResult> continuation);

   /**
    * Files are removed with a POST that lists them in DeleteFilesBody, not with an HTTP DELETE, so
    * the file set travels in the body.
    */
   @POST("servers/{id}/files/delete")
   Object deleteFiles(@Path("id") int id, @Body DeleteFilesBody body, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/free-renew")
   Object renewFree(@Path("id") int id, Continuation<? super DnsResult> continuation);

   /**
    * This is the only annotation here with no path string; the method takes a url argument
    * instead. The part is sent under @Multipart, as in uploadServerIcon.
    */
   @POST
   @Multipart
   Object uploadFile(@Url String url, @Part MultipartBody.Part part, Continuation<? super ResponseBody> continuation);

   /**
    * Sends a single multipart part. Its form name, filename and content all come from the
    * MultipartBody.Part that the caller builds.
    */
   @POST("servers/{id}/icon")
   @Multipart
   Object uploadServerIcon(@Path("id") int id, @Part MultipartBody.Part part, Continuation<? super DnsResult> continuation);

   @DELETE("servers/{id}/icon")
   Object deleteServerIcon(@Path("id") int id, Continuation<? super DnsResult> continuation);

   /**
    * One path serves every power action; PowerActionBody selects which one.
    */
   @POST("servers/{id}/power")
   Object sendPowerAction(@Path("id") int id, @Body PowerActionBody body, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/install/unstick")
   Object unstickInstall(@Path("id") int id, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/mods/uninstall")
   Object uninstallMod(@Path("id") int id, @Body UninstallModBody body, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/mods/install")
   Object installMod(@Path("id") int id, @Body ModInstallBody body, Continuation<? super DnsResult> continuation);

   /**
    * Takes two int path values, the server id and the catalog map id. The install record comes
    * back as MapInstall, as it does from getMapInstall.
    */
   @POST("servers/{id}/maps/catalog/{mapId}")
   Object installCatalogMap(@Path("id") int id, @Path("mapId") int mapId, @Body CatalogInstallBody body, Continuation<? super MapInstall> continuation);

   @POST("servers/{id}/addons/{key}/install")
   Object installAddon(@Path("id") int id, @Path("key") String key, @Body AddonBody body, Continuation<? super DnsResult> continuation);

   @DELETE("servers/{id}")
   Object deleteServer(@Path("id") int id, Continuation<? super DnsResult> continuation);

   @DELETE("servers/{id}/backups/schedule")
   Object deleteBackupSchedule(@Path("id") int id, Continuation<? super DnsResult> continuation);

   /**
    * The backup uuid is a String path value; restoreBackup and lockBackup address a backup the
    * same way.
    */
   @DELETE("servers/{id}/backups/{uuid}")
   Object deleteBackup(@Path("id") int id, @Path("uuid") String uuid, Continuation<? super DnsResult> continuation);

   /**
    * GET, PUT and DELETE on "backups/schedule" read, replace and remove the schedule. The PUT
    * decodes into the same BackupSchedule type as this GET.
    */
   @GET("servers/{id}/backups/schedule")
   Object getBackupSchedule(@Path("id") int id, Continuation<? super BackupSchedule> continuation);

   @PUT("servers/{id}/backups/schedule")
   Object updateBackupSchedule(@Path("id") int id, @Body BackupScheduleBody body, Continuation<? super BackupSchedule> continuation);

   @GET("servers/{id}/backups")
   Object listBackups(@Path("id") int id, Continuation<? super BackupList> continuation);

   @POST("servers/{id}/backups")
   Object createBackup(@Path("id") int id, @Body CreateBackupBody body, Continuation<? super Backup> continuation);

   @POST("servers/{id}/backups/{uuid}/restore")
   Object restoreBackup(@Path("id") int id, @Path("uuid") String uuid, @Body RestoreBody body, Continuation<? super DnsResult> continuation);

   @POST("servers/{id}/backups/{uuid}/lock")
   Object lockBackup(@Path("id") int id, @Path("uuid") String uuid, Continuation<? super DnsResult> continuation);

   @GET("servers/{id}/mods")
   Object listMods(@Path("id") int id, Continuation<? super List<NameHolder>> continuation);

   /**
    * Every filter is nullable and dropped when null, so searchMods(id, null, null, null, null, c)
    * requests the catalog path with no query string.
    */
   @GET("servers/{id}/mods/catalog")
   Object searchMods(
      @Path("id") int id,
      @Query("query") String query,
      @Query("limit") Integer limit,
      @Query("offset") Integer offset,
      @Query("category") String category,
      Continuation<? super Page<ModSummary>> continuation
   );

   /**
    * slug is a path value, while gameVersion and limit go through @Query, so changing gameVersion
    * leaves the path as is.
    */
   @GET("servers/{id}/mods/catalog/{slug}/versions")
   Object listModVersions(
      @Path("id") int id, @Path("slug") String slug, @Query("gameVersion") String gameVersion, @Query("limit") Integer limit, Continuation<? super Page<ModVersion>> continuation
   );

   @GET("servers/{id}/mods/catalog/{slug}/game-versions")
   Object getModGameVersions(@Path("id") int id, @Path("slug") String slug, Continuation<? super ModGameVersions> continuation);

   /**
    * modVersionId is a String passed through @Query, not through the path.
    */
   @GET("servers/{id}/mods/install-plan")
   Object getModInstallPlan(@Path("id") int id, @Query("modVersionId") String modVersionId, @Query("gameVersion") String gameVersion, Continuation<? super ModInstallPlan> continuation);

   /**
    * Uses PATCH with no body; both the server id and the allocation id travel in the path.
    */
   @PATCH("servers/{id}/network/{allocationId}/primary")
   Object setPrimaryAllocation(@Path("id") int id, @Path("allocationId") int allocationId, Continuation<? super DnsResult> continuation);

   @GET("servers/{id}/addons")
   Object listAddons(@Path("id") int id, Continuation<? super List<ExtensionInfo>> continuation);

   @DELETE("servers/{id}/addons/{key}")
   Object deleteAddon(@Path("id") int id, @Path("key") String key, Continuation<? super DnsResult> continuation);

   @GET("servers/{id}/maps/catalog")
   Object listMapCatalog(@Path("id") int id, Continuation<? super List<ServerMap>> continuation);

   @GET("servers/{id}/maps/install")
   Object getMapInstall(@Path("id") int id, Continuation<? super MapInstall> continuation);

   @POST("servers/{id}/maps/upload")
   Object uploadMap(@Path("id") int id, @Body MapUploadBody body, Continuation<? super FileSource> continuation);

   /**
    * installId is a String path value shared by the "maps/install/{installId}" calls; confirm and
    * upload-complete both decode to MapInstall.
    */
   @POST("servers/{id}/maps/install/{installId}/confirm")
   Object confirmMapInstall(@Path("id") int id, @Path("installId") String installId, Continuation<? super MapInstall> continuation);

   @POST("servers/{id}/maps/install/{installId}/upload-complete")
   Object completeMapUpload(@Path("id") int id, @Path("installId") String installId, Continuation<? super MapInstall> continuation);

   @DELETE("servers/{id}/maps/install/{installId}")
   Object deleteMapInstall(@Path("id") int id, @Path("installId") String installId, Continuation<? super DnsResult> continuation);

   @GET("servers/{id}/config-files")
   Object listConfigFiles(@Path("id") int id, Continuation<? super List<ItemRecord>> continuation);

   @GET("servers/{id}/config-files/{fileId}")
   Object getConfigFile(@Path("id") int id, @Path("fileId") String fileId, Continuation<? super ItemRecord> continuation);

   /**
    * Decodes the same GameSetup list type as listSetups, but is keyed by server id under
    * "servers/" instead of by game id.
    */
   @GET("servers/{id}/setups")
   Object listServerSetups(@Path("id") int id, Continuation<? super List<GameSetup>> continuation);
}
