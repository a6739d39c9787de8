package unnamed;

import java.util.List;

/**
 * Every method ends with a ua0 continuation, so keep it last when adding or reordering parameters.
 * Paths are relative and have no leading slash. Each dk2 name matches a brace placeholder in its
 * path, so renaming one side means renaming the other.
 */
public interface PanelApi {
   /**
    * This path has no serverId placeholder, so serverId is passed through yt2 instead.
    */
   @y41("users/me/sftp-credentials")
   Object getSftpCredentials(@yt2("serverId") int serverId, ua0<? super SftpCredentials> continuation);

   /**
    * Like invoices/, this path ends in a slash; servers/{id} and the other paths do not.
    */
   @y41("servers/")
   Object listServers(ua0<? super List<GameServer>> continuation);

   @y41("servers/subdomain/check")
   Object checkSubdomain(@yt2("name") String name, ua0<? super SubdomainCheck> continuation);

   /**
    * limit and offset are Integer here, so callers may pass null. getRedemptions and
    * listTransactions take int and always receive a number.
    */
   @y41("games")
   Object listGames(
      @yt2("limit") Integer limit, @yt2("offset") Integer offset, ua0<? super List<Game>> continuation
   );

   /**
    * This id, like the ones in getSetupsForMe and listConfigOptions, is placed under games/, not
    * servers/.
    */
   @y41("games/{id}/plans/for-me")
   Object getPlansForMe(@dk2("id") int id, ua0<? super List<Plan>> continuation);

   @y41("games/{id}/config-options")
   Object listConfigOptions(@dk2("id") int id, ua0<? super List<ConfigOption>> continuation);

   @y41("games/{id}/setups/for-me")
   Object getSetupsForMe(@dk2("id") int id, ua0<? super List<GameSetup>> continuation);

   /**
    * The id here sits under games/. listServerSetups returns the same GameSetup list type for an
    * id under servers/.
    */
   @y41("games/{id}/setups")
   Object listSetups(@dk2("id") int id, ua0<? super List<GameSetup>> continuation);

   @y41("share-links")
   Object listShareLinks(ua0<? super List<ShareLink>> continuation);

   @sh2("servers/{id}/share-links")
   Object createShareLink(@dk2("id") int id, @eq ShareLinkBody body, ua0<? super ShareLink> continuation);

   /**
    * The placeholder is linkId, not id, and the dk2 name must match it.
    */
   @ge0("share-links/{linkId}")
   Object deleteShareLink(@dk2("linkId") int linkId, ua0<? super DnsResult> continuation);

   @y41("wallets/me")
   Object getWallet(ua0<? super Wallet> continuation);

   @sh2("wallets/redeem")
   Object redeemWallet(@eq RedeemBody body, ua0<? super RedeemResponse> continuation);

   @sh2("wallets/me/charge")
   Object chargeWallet(@eq ChargeBody body, ua0<? super ChargeResult> continuation);

   @y41("wallets/redemptions")
   Object getRedemptions(@yt2("limit") int limit, @yt2("offset") int offset, ua0<? super Page<MessageItem>> continuation);

   @y41("wallets/me/transactions")
   Object listTransactions(@yt2("limit") int limit, @yt2("offset") int offset, ua0<? super List<TransactionRecord>> continuation);

   @y41("subscriptions/me")
   Object getSubscription(ua0<? super Subscription> continuation);

   /**
    * This path is shared with getSubscription, and both yield Subscription. Only the annotation
    * tells the two apart.
    */
   @rh2("subscriptions/me")
   Object updateSubscription(@eq SubscriptionBody body, ua0<? super Subscription> continuation);

   @sh2("subscriptions/subscribe")
   Object subscribe(ua0<? super SubscribeResponse> continuation);

   @y41("subscriptions/tier")
   Object getSubscriptionTier(ua0<? super SubscriptionTier> continuation);

   @y41("feedback")
   Object listFeedback(
      @yt2("limit") Integer limit, @yt2("offset") Integer offset, ua0<? super Page<TicketInfo>> continuation
   );

   @sh2("feedback")
   Object submitFeedback(@eq FeedbackBody body, ua0<? super TicketInfo> continuation);

   @y41("orders")
   Object listOrders(
      @yt2("limit") Integer limit, @yt2("offset") Integer offset, @yt2("status") String status, ua0<? super List<Order>> continuation
   );

   @sh2("orders")
   Object createOrder(@eq CreateOrderBody body, ua0<? super CreateOrderResponse> continuation);

   @sh2("orders/{id}/cancel")
   Object cancelOrder(@dk2("id") int id, ua0<? super DnsResult> continuation);

   @y41("invoices/")
   Object listInvoices(@yt2("status") String status, @yt2("reason") String reason, ua0<? super List<ServerTransaction>> continuation);

   @sh2("invoices/{id}/pay")
   Object payInvoice(@dk2("id") int id, @eq PayInvoiceBody body, ua0<? super InvoicePayment> continuation);

   @y41("tutorials")
   Object listTutorials(
      @yt2("limit") Integer limit, @yt2("offset") Integer offset, @yt2("category") String category, @yt2("search") String search, ua0<? super Page<Tutorial>> continuation
   );

   @y41("tutorials/categories")
   Object listTutorialCategories(ua0<? super List<String>> continuation);

   /**
    * This is the only {id} taken as a String; every other id in these paths is an int.
    */
   @y41("tutorials/{id}")
   Object getTutorial(@dk2("id") String id, ua0<? super Tutorial> continuation);

   @y41("roadmap")
   Object listRoadmap(
      @yt2("limit") Integer limit, @yt2("offset") Integer offset, @yt2("status") String status, ua0<? super Page<RoadmapItem>> continuation
   );

   /**
    * Voting and removeRoadmapVote use the same path and differ only by annotation.
    */
   @sh2("roadmap/{id}/vote")
   Object voteRoadmap(@dk2("id") int id, ua0<? super DnsResult> continuation);

   @ge0("roadmap/{id}/vote")
   Object removeRoadmapVote(@dk2("id") int id, ua0<? super DnsResult> continuation);

   @y41("servers/{id}")
   Object getServer(@dk2("id") int id, ua0<? super GameServer> continuation);

   @y41("servers/{id}/details")
   Object getDetails(@dk2("id") int id, ua0<? super ServerDetails> continuation);

   @y41("servers/{id}/subdomain")
   Object getSubdomain(@dk2("id") int id, ua0<? super SubdomainInfo> continuation);

   @y41("servers/{id}/domain")
   Object getDomain(@dk2("id") int id, ua0<? super DnsResult> continuation);

   @y41("servers/{id}/config")
   Object getServerConfig(@dk2("id") int id, ua0<? super List<ServerConfigEntry>> continuation);

   @y41("servers/{id}/startup")
   Object getStartup(@dk2("id") int id, ua0<? super List<StartupVariable>> continuation);

   @y41("servers/{id}/resources")
   Object getResources(@dk2("id") int id, ua0<? super ResourceUsage> continuation);

   @y41("servers/{id}/players")
   Object getPlayers(@dk2("id") int id, ua0<? super PlayerList> continuation);

   @y41("servers/{id}/query")
   Object getQuery(@dk2("id") int id, ua0<? super QueryResult> continuation);

   @y41("servers/{id}/network")
   Object getNetwork(@dk2("id") int id, ua0<? super List<NetworkAllocation>> continuation);

   @y41("servers/{id}/activity")
   Object getActivity(@dk2("id") int id, ua0<? super List<ActivityEntry>> continuation);

   @y41("servers/{id}/websocket")
   Object getWebsocket(@dk2("id") int id, ua0<? super WebsocketToken> continuation);

   @y41("servers/{id}/docker-image")
   Object getDockerImage(@dk2("id") int id, ua0<? super DnsResult> continuation);

   @y41("servers/{id}/upgrade-options")
   Object getUpgradeOptions(@dk2("id") int id, ua0<? super UpgradeOptions> continuation);

   @sh2("servers/{id}/upgrade")
   Object upgradeServer(@dk2("id") int id, @eq UpgradeBody body, ua0<? super UpgradeResponse> continuation);

   @y41("servers/{id}/files/list")
   Object listFiles(@dk2("id") int id, @yt2("directory") String directory, ua0<? super List<PathRef>> continuation);

   /**
    * Unlike the other reads, this returns raw ez2 rather than a model type, and it carries kk3 in
    * addition to y41.
    */
   @y41("servers/{id}/files/content")
   @kk3
   Object getFileContent(@dk2("id") int id, @yt2("file") String file, ua0<? super ez2> continuation);

   @y41("servers/{id}/files/upload-url")
   Object getUploadUrl(@dk2("id") int id, ua0<? super UrlInfo> continuation);

   @y41("servers/{id}/files/download-url")
   Object getDownloadUrl(@dk2("id") int id, @yt2("file") String file, ua0<? super UrlInfo> continuation);

   /**
    * fileId is a String while id is an int. getConfigFile takes the same pair under the same path.
    */
   @th2("servers/{id}/config-files/{fileId}")
   Object updateConfigFile(@dk2("id") int id, @dk2("fileId") String fileId, @eq ConfigBody body, ua0<? super DnsResult> continuation);

   @th2("servers/{id}/config")
   Object updateServerConfig(@dk2("id") int id, @eq ConfigBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/setup")
   Object setupServer(@dk2("id") int id, @eq SetupBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/settings/rename")
   Object renameServer(@dk2("id") int id, @eq NameBody body, ua0<? super DnsResult> continuation);

   @th2("servers/{id}/subdomain")
   Object updateSubdomain(@dk2("id") int id, @eq JsonMap body, ua0<? super SubdomainInfo> continuation);

   @th2("servers/{id}/domain")
   Object updateDomain(@dk2("id") int id, @eq JsonMap body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/domain/check")
   Object checkDomain(@dk2("id") int id, @eq DomainCheckBody body, ua0<? super DomainCheck> continuation);

   @th2("servers/{id}/docker-image")
   Object updateDockerImage(@dk2("id") int id, @eq DockerImageBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/settings/reinstall")
   Object reinstallServer(@dk2("id") int id, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/files/write")
   Object writeFile(@dk2("id") int id, @eq FileWriteBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/files/pull")
   Object pullFile(@dk2("id") int id, @eq PullBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/files/folder")
   Object createFolder(@dk2("id") int id, @eq FolderBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/files/delete")
   Object deleteFiles(@dk2("id") int id, @eq DeleteFilesBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/free-renew")
   Object renewFree(@dk2("id") int id, ua0<? super DnsResult> continuation);

   /**
    * This is the only annotation here with no path string; the method takes a url argument
    * instead. The part is sent under i42, as in uploadServerIcon.
    */
   @sh2
   @i42
   Object uploadFile(@u04 String url, @xj2 k42 part, ua0<? super ez2> continuation);

   @sh2("servers/{id}/icon")
   @i42
   Object uploadServerIcon(@dk2("id") int id, @xj2 k42 part, ua0<? super DnsResult> continuation);

   @ge0("servers/{id}/icon")
   Object deleteServerIcon(@dk2("id") int id, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/power")
   Object sendPowerAction(@dk2("id") int id, @eq PowerActionBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/install/unstick")
   Object unstickInstall(@dk2("id") int id, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/mods/uninstall")
   Object uninstallMod(@dk2("id") int id, @eq UninstallModBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/mods/install")
   Object installMod(@dk2("id") int id, @eq ModInstallBody body, ua0<? super DnsResult> continuation);

   /**
    * id and mapId are both int, so swapping them at a call site still compiles. Keep the server id
    * first.
    */
   @sh2("servers/{id}/maps/catalog/{mapId}")
   Object installCatalogMap(@dk2("id") int id, @dk2("mapId") int mapId, @eq CatalogInstallBody body, ua0<? super MapInstall> continuation);

   @sh2("servers/{id}/addons/{key}/install")
   Object installAddon(@dk2("id") int id, @dk2("key") String key, @eq AddonBody body, ua0<? super DnsResult> continuation);

   @ge0("servers/{id}")
   Object deleteServer(@dk2("id") int id, ua0<? super DnsResult> continuation);

   /**
    * getBackupSchedule and updateBackupSchedule use this same path and are told apart only by
    * annotation.
    */
   @ge0("servers/{id}/backups/schedule")
   Object deleteBackupSchedule(@dk2("id") int id, ua0<? super DnsResult> continuation);

   /**
    * uuid is a String path value, unlike the int server id before it. restoreBackup and lockBackup
    * take the same pair.
    */
   @ge0("servers/{id}/backups/{uuid}")
   Object deleteBackup(@dk2("id") int id, @dk2("uuid") String uuid, ua0<? super DnsResult> continuation);

   @y41("servers/{id}/backups/schedule")
   Object getBackupSchedule(@dk2("id") int id, ua0<? super BackupSchedule> continuation);

   @th2("servers/{id}/backups/schedule")
   Object updateBackupSchedule(@dk2("id") int id, @eq BackupScheduleBody body, ua0<? super BackupSchedule> continuation);

   @y41("servers/{id}/backups")
   Object listBackups(@dk2("id") int id, ua0<? super BackupList> continuation);

   @sh2("servers/{id}/backups")
   Object createBackup(@dk2("id") int id, @eq CreateBackupBody body, ua0<? super Backup> continuation);

   @sh2("servers/{id}/backups/{uuid}/restore")
   Object restoreBackup(@dk2("id") int id, @dk2("uuid") String uuid, @eq RestoreBody body, ua0<? super DnsResult> continuation);

   @sh2("servers/{id}/backups/{uuid}/lock")
   Object lockBackup(@dk2("id") int id, @dk2("uuid") String uuid, ua0<? super DnsResult> continuation);

   @y41("servers/{id}/mods")
   Object listMods(@dk2("id") int id, ua0<? super List<NameHolder>> continuation);

   @y41("servers/{id}/mods/catalog")
   Object searchMods(
      @dk2("id") int id,
      @yt2("query") String query,
      @yt2("limit") Integer limit,
      @yt2("offset") Integer offset,
      @yt2("category") String category,
      ua0<? super Page<ModSummary>> continuation
   );

   /**
    * slug is a path value, while gameVersion and limit go through yt2, so changing gameVersion
    * leaves the path as is.
    */
   @y41("servers/{id}/mods/catalog/{slug}/versions")
   Object listModVersions(
      @dk2("id") int id, @dk2("slug") String slug, @yt2("gameVersion") String gameVersion, @yt2("limit") Integer limit, ua0<? super Page<ModVersion>> continuation
   );

   @y41("servers/{id}/mods/catalog/{slug}/game-versions")
   Object getModGameVersions(@dk2("id") int id, @dk2("slug") String slug, ua0<? super ModGameVersions> continuation);

   /**
    * modVersionId is a String passed through yt2, not through the path.
    */
   @y41("servers/{id}/mods/install-plan")
   Object getModInstallPlan(@dk2("id") int id, @yt2("modVersionId") String modVersionId, @yt2("gameVersion") String gameVersion, ua0<? super ModInstallPlan> continuation);

   /**
    * Both path values are int, so passing allocationId in place of id still compiles.
    */
   @rh2("servers/{id}/network/{allocationId}/primary")
   Object setPrimaryAllocation(@dk2("id") int id, @dk2("allocationId") int allocationId, ua0<? super DnsResult> continuation);

   @y41("servers/{id}/addons")
   Object listAddons(@dk2("id") int id, ua0<? super List<ExtensionInfo>> continuation);

   @ge0("servers/{id}/addons/{key}")
   Object deleteAddon(@dk2("id") int id, @dk2("key") String key, ua0<? super DnsResult> continuation);

   @y41("servers/{id}/maps/catalog")
   Object listMapCatalog(@dk2("id") int id, ua0<? super List<ServerMap>> continuation);

   @y41("servers/{id}/maps/install")
   Object getMapInstall(@dk2("id") int id, ua0<? super MapInstall> continuation);

   /**
    * This returns FileSource, while confirmMapInstall and completeMapUpload return MapInstall
    * keyed by a String installId.
    */
   @sh2("servers/{id}/maps/upload")
   Object uploadMap(@dk2("id") int id, @eq MapUploadBody body, ua0<? super FileSource> continuation);

   @sh2("servers/{id}/maps/install/{installId}/confirm")
   Object confirmMapInstall(@dk2("id") int id, @dk2("installId") String installId, ua0<? super MapInstall> continuation);

   @sh2("servers/{id}/maps/install/{installId}/upload-complete")
   Object completeMapUpload(@dk2("id") int id, @dk2("installId") String installId, ua0<? super MapInstall> continuation);

   @ge0("servers/{id}/maps/install/{installId}")
   Object deleteMapInstall(@dk2("id") int id, @dk2("installId") String installId, ua0<? super DnsResult> continuation);

   @y41("servers/{id}/config-files")
   Object listConfigFiles(@dk2("id") int id, ua0<? super List<ItemRecord>> continuation);

   @y41("servers/{id}/config-files/{fileId}")
   Object getConfigFile(@dk2("id") int id, @dk2("fileId") String fileId, ua0<? super ItemRecord> continuation);

   /**
    * This returns the same GameSetup list type as listSetups, but the id is placed under servers/
    * rather than games/.
    */
   @y41("servers/{id}/setups")
   Object listServerSetups(@dk2("id") int id, ua0<? super List<GameSetup>> continuation);
}
