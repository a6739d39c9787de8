package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A game server's page (route "servers/{id}"): its control card ({@link ServerControlCard}), then a row of its
 * sections and the chosen one below it, the console ({@link ServerSettingsScreens#ServerLogScreen}) first. The other
 * sections host the first commit's bodies: "اطلاعات سرور" the server info sheet with its rename
 * ({@link ErrorDialogContent} kind 0); "فایل‌ها" the SFTP details ({@link SftpConnectionContent}) and the file manager
 * (rows of {@link ItemListContent2}, upload through {@link UriSelectionHandler}, new file, folder or pulled file through
 * {@link AsyncActionJob}, reading and saving a file through PageLoadContinuation.kt); "بکاپ‌ها" the backups (the
 * new-backup card of {@link MapInstallScreen} kind 0, rows of {@link ServerStatusContent} kind 1 and the automatic
 * schedule of {@link BackupSettingsContent}); "اشتراک‌گذاری" the share link and join code ({@link JoinLinkScreen});
 * "دامنه" the server's own domain ({@link DomainSetupKt#domainSetup}); "ارتقای پلن" the plans the server can move up to
 * ({@link PlanSelectionScreen}); "مادها" the installed mods ({@link ItemsListEffect} variant 0) and the mod catalog
 * ({@link SectionContentLambda} variant 0), whose mod opens the install dialog ({@link ServerInfoScreens#GameServerSection}); "نقشه‌ها" the own-world upload
 * ({@link ZipImportScreen}) and the map catalog ({@link ReceiptLambda} cards, details in {@link ServerMapContentLambda}),
 * whose map is installed through the install card ({@link InstallMapScreen}); "تنظیمات" the icon, runtime version and
 * config editor ({@link ServerScreenContent} kinds 1, 2 and 3), the config files (saved through {@link AsyncLaunchTask})
 * and the reinstall and delete, each confirmed on a {@link ServerFormContent} card; "شبکه" the server's
 * addresses, one made primary through {@link AsyncActionJob}'s address change; "افزونه‌ها" the add-ons ({@link ComposableContent} kind 0), installed
 * through {@link ExtensionInstallContent} and removed on a {@link ServerFormContent} card.
 */
final class ServerPage {
    static final int CONSOLE = 0;
    static final int INFO = 1;
    static final int FILES = 2;
    static final int BACKUPS = 3;
    static final int SHARE = 4;
    static final int DOMAIN = 5;
    static final int UPGRADE = 6;
    static final int MODS = 7;
    static final int MAPS = 8;
    static final int SETTINGS = 9;
    static final int NETWORK = 10;
    static final int ADDONS = 11;
    static final String[] SECTIONS = {"\u06a9\u0646\u0633\u0648\u0644", "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0633\u0631\u0648\u0631",
            "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627", "\u0628\u06a9\u0627\u067e\u200c\u0647\u0627",
            "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", "\u062f\u0627\u0645\u0646\u0647",
            "\u0627\u0631\u062a\u0642\u0627\u06cc \u067e\u0644\u0646", "\u0645\u0627\u062f\u0647\u0627",
            "\u0646\u0642\u0634\u0647\u200c\u0647\u0627", "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",
            "\u0634\u0628\u06a9\u0647", "\u0627\u0641\u0632\u0648\u0646\u0647\u200c\u0647\u0627"};

    /** The new entry buttons, by {@link FileAction}: new file, new folder, pull from a link. */
    private static final String[] NEW_ENTRY = {"\u0641\u0627\u06cc\u0644 \u062c\u062f\u06cc\u062f", "\u067e\u0648\u0634\u0647 \u062c\u062f\u06cc\u062f",
            "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u0644\u06cc\u0646\u06a9"};

    private ServerPage() {
    }

    /** The page's states, remembered once per server page. */
    static final class Data {
        final int serverId;
        final Context context;
        final MutableState section = state(CONSOLE);
        /** Bumped to read the section's data again. */
        final MutableState version = state(0);
        final MutableState server = state(Loading.INSTANCE);
        final MutableState name = state("");
        final MutableState directory = state("/");
        final MutableState files = state(Loading.INSTANCE);
        final MutableState selected = state(null);
        /** The name (or link) typed for a new file, folder or pulled file. */
        final MutableState newName = state("");
        final MutableState deleting = state(null);
        final MutableState refreshing = state(null);
        final MutableState uploading = state(Boolean.FALSE);
        final MutableState text = state(null);
        final MutableState textPath = state(null);
        final MutableState edit = state("");
        final MutableState saving = state(Boolean.FALSE);
        final MutableState backups = state(Loading.INSTANCE);
        final MutableState schedule = state(Loading.INSTANCE);
        final MutableState backupName = state("");
        final MutableState creatingBackup = state(Boolean.FALSE);
        final MutableState savingSchedule = state(Boolean.FALSE);
        final MutableState autoBackup = state(Boolean.FALSE);
        final MutableState onlyWhenOnline = state(Boolean.FALSE);
        final Quota interval = new Quota(24);
        final Quota hour = new Quota(4);
        final Quota dayOfWeek = new Quota(0);
        final MutableState link = state(null);
        final MutableState linkBusy = state(Boolean.FALSE);
        final MutableState linksRead = state(Boolean.FALSE);
        final MutableState details = state(Loading.INSTANCE);
        final MutableState upgrades = state(Loading.INSTANCE);
        final MutableState chosenPlan = state(null);
        final MutableState monthlySwitch = state(Boolean.FALSE);
        final MutableState planConfirming = state(Boolean.FALSE);
        final MutableState upgrading = state(Boolean.FALSE);
        /** The mod catalogue: its title, search text, page (12 mods a page) and the page read. */
        final MutableState modTitle = state("\u06a9\u0627\u062a\u0627\u0644\u0648\u06af \u0645\u0627\u062f");
        final MutableState modQuery = state("");
        final Counter modPage = new Counter(new Quota(0));
        final MutableState mods = state(Loading.INSTANCE);
        final MutableState installedMods = state(Loading.INSTANCE);
        final MutableState mod = state(null);
        final MutableState sftp = state(Loading.INSTANCE);
        final MutableState maps = state(Loading.INSTANCE);
        final MutableState map = state(null);
        /** The catalogue map whose details are shown. */
        final MutableState mapDetails = state(null);
        final MutableState worldName = state("");
        final MutableState mapMode = state("default");
        /** The own-world upload: the map install under way, the chosen ZIP, its name and size, the world name and mode. */
        final MutableState mapInstall = state(null);
        final MutableState zip = state(null);
        final MutableState zipName = state(null);
        final MutableState zipSize = state(0L);
        final MutableState zipWorld = state("");
        final MutableState zipMode = state("new");
        final MutableState uploadingZip = state(Boolean.FALSE);
        final MutableState installingMap = state(Boolean.FALSE);
        final MutableState versions = state(Loading.INSTANCE);
        final MutableState versionBusy = state(Boolean.FALSE);
        /** The settings action being confirmed ("reinstall" or "delete"), the word typed for it, and whether it runs. */
        final MutableState confirming = state(null);
        final MutableState confirmWord = state("");
        final MutableState settingsBusy = state(Boolean.FALSE);
        /** The icon: whether it is drawn (off once its load fails), its version (in its address) and whether one is being sent. */
        final MutableState hasIcon = state(Boolean.TRUE);
        final Quota iconVersion = new Quota(0);
        final MutableState iconUploading = state(Boolean.FALSE);
        /** The config editor: its fields (loading, failed or loaded), their values and whether it can be saved. */
        final MutableState config = state(Loading.INSTANCE);
        final MutableState configValues = state(java.util.Collections.emptyMap());
        final MutableState configSavable = state(Boolean.TRUE);
        /** The setups the server can take and the id of the one picked to install. */
        final MutableState setups = state(Loading.INSTANCE);
        final MutableState setup = state(null);
        /** The config files, the id of the one chosen, its read (with its values), the values edited and whether they are saved. */
        final MutableState configFiles = state(Loading.INSTANCE);
        final MutableState configFile = state(null);
        final MutableState fileRead = state(Loading.INSTANCE);
        final MutableState fileValues = state(java.util.Collections.emptyMap());
        final MutableState fileSaving = state(Boolean.FALSE);
        final MutableState allocations = state(Loading.INSTANCE);
        final MutableState address = state("");
        final MutableState addressDialog = state(Boolean.FALSE);
        final MutableState addressBusy = state(Boolean.FALSE);
        final MutableState addons = state(Loading.INSTANCE);
        /** The add-on whose install or removal is being confirmed, the title of the one being removed, and the install's state. */
        final MutableState pendingInstall = state(null);
        final MutableState pendingRemoval = state(null);
        final MutableState removing = state(null);
        final MutableState installMessage = state(null);
        final MutableState installing = state(Boolean.FALSE);
        final Function0 refresh = DesignKit.task(() -> version.setValue(((Integer) version.getValue()) + 1));

        Data(int serverId, Context context) {
            this.serverId = serverId;
            this.context = context;
        }

        int version() {
            return (Integer) version.getValue();
        }

        private static MutableState state(Object value) {
            return ElementKind.mutableState(value);
        }
    }

    /** The page of server {@code serverId}; {@code back} leaves it (after the server is deleted). */
    static void show(int serverId, w31 back, ComposerImpl c) {
        Context context = (Context) c.consume(LocalsKt.localContext);
        Data data = (Data) DesignKit.remember(c, () -> new Data(serverId, context));
        ComposeUtils.CompositionScope scope = (ComposeUtils.CompositionScope) DesignKit.remember(c, () -> ComposeUtils.rememberScope(c));
        ServerApi api = AppGlobals.gameServers;
        int section = (Integer) data.section.getValue();
        ServerControlCard.Data card = ServerControlCard.show(serverId, scope, api, context, data.refresh, c);
        DesignKit.row(c, 0x53500, null, 4f, () -> {
            for (int i = 0; i < SECTIONS.length; i++) {
                int chosen = i;
                DesignKit.button(SECTIONS[i], null, section != i, false, DesignKit.TEXT,
                        DesignKit.task(() -> data.section.setValue(chosen)), c);
            }
        });
        c.startReplaceGroup(0x53510 + section);
        switch (section) {
            case INFO:
                info(data, scope, api, card.status, c);
                break;
            case FILES:
                files(data, scope, api, c);
                break;
            case BACKUPS:
                backups(data, scope, api, c);
                break;
            case SHARE:
                share(data, scope, api, c);
                break;
            case DOMAIN:
                DomainSetupKt.domainSetup(new ServerSettingsState(String.valueOf(serverId), null), c, 0);
                break;
            case UPGRADE:
                upgrade(data, scope, api, c);
                break;
            case MODS:
                mods(data, scope, api, c);
                break;
            case MAPS:
                maps(data, scope, api, c);
                break;
            case SETTINGS:
                settings(data, scope, api, back, c);
                break;
            case NETWORK:
                network(data, scope, api, c);
                break;
            case ADDONS:
                addons(data, scope, api, (ServerStatus) card.status.getValue(), c);
                break;
            default:
                ServerSettingsScreens.ServerLogScreen(serverId, 0, c);
                break;
        }
        c.endReplaceGroup();
    }

    /**
     * The server info sheet: its name field saves the new name ({@code POST servers/{id}/settings/rename}); below it the
     * server's resources and uptime ({@link ComposeLambda} kind 12, from its details and the control card's {@code status}),
     * its query and players ({@code GET query}, {@code GET players}) and its activity ({@code GET activity}).
     */
    private static void info(Data data, ComposeUtils.CompositionScope scope, ServerApi api, MutableState status, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.server, cont -> api.getOrderDetails(data.serverId, cont), null), c,
                "server" + data.version());
        Object server = DesignKit.loaded(data.server.getValue(), data.refresh, c);
        c.startReplaceGroup(server instanceof GameServer ? 0x53521 : 0x53520);
        if (server instanceof GameServer) {
            Object[] shown = (Object[]) DesignKit.remember(c, () -> new Object[1]);
            if (shown[0] != server) {
                // The name field starts from the server's name.
                shown[0] = server;
                data.name.setValue(((GameServer) server).getDisplayName());
            }
            Task onDismiss = DesignKit.task(() -> {
                data.section.setValue(CONSOLE);
                data.refresh.invoke();
            });
            new ErrorDialogContent(data.name, (GameServer) server, scope, api, data.context, onDismiss, 0).invoke(new TimeRange(), c, 0);
        }
        c.endReplaceGroup();
        MutableState[] read = (MutableState[]) DesignKit.remember(c, () -> new MutableState[] {Data.state(null), Data.state(null),
                Data.state(null), Data.state(null)});
        Request[] calls = {cont -> api.getPaymentMethods(data.serverId, cont), cont -> api.getNotifications(data.serverId, cont),
                cont -> api.getApi().getPlayers(data.serverId, cont), cont -> api.fetchItems(data.serverId, cont)};
        Object[] loaded = new Object[calls.length];
        for (int i = 0; i < calls.length; i++) {
            CompatUtils.launchedEffect(new Load(read[i], calls[i], null), c, i + "/" + data.version());
            loaded[i] = read[i].getValue() instanceof SuccessState ? ((SuccessState) read[i].getValue()).data : null;
        }
        if (loaded[0] instanceof ServerDetails) {
            new ComposeLambda(12, loaded[0], status).invoke(ScopeInstance.INSTANCE, c, 0);
        }
        ServerQuery query = loaded[1] instanceof QueryResult ? ((QueryResult) loaded[1]).query : null;
        if (query != null && query.online) {
            DesignKit.text("\u0628\u0627\u0632\u06cc\u06a9\u0646\u0627\u0646", AppColors.textPrimary, 16f, true, c);
            GameServerScreensKt.LabelValueRow("\u0622\u0646\u0644\u0627\u06cc\u0646", PersianFormatter.formatNumber(query.players.online)
                    + " / " + PersianFormatter.formatNumber(query.players.max), c, 0);
            GameServerScreensKt.LabelValueRow("\u0646\u0633\u062e\u0647", String.valueOf(query.version), c, 0);
            GameServerScreensKt.LabelValueRow("MOTD", String.valueOf(query.motd), c, 0);
            GameServerScreensKt.LabelValueRow("\u0646\u0642\u0634\u0647", String.valueOf(query.map), c, 0);
            GameServerScreensKt.LabelValueRow("\u067e\u06cc\u0646\u06af", query.ping + " ms", c, 0);
        }
        if (loaded[2] instanceof PlayerList) {
            for (ServerPlayerData player : ((PlayerList) loaded[2]).players) {
                DesignKit.text(player.name, AppColors.textPrimary, 14f, false, c);
            }
            if (((PlayerList) loaded[2]).players.isEmpty()) {
                new BlockRenderer(27).invoke(ScopeInstance.INSTANCE, c, 0);
            }
        }
        if (loaded[3] instanceof List) {
            DesignKit.text("\u0641\u0639\u0627\u0644\u06cc\u062a\u200c\u0647\u0627", AppColors.textPrimary, 16f, true, c);
            for (Object entry : (List) loaded[3]) {
                ActivityEntry e = (ActivityEntry) entry;
                GameServerScreensKt.LabelValueRow(e.description != null ? e.description : e.event, PersianFormatter.formatDateTime(e.timestamp), c, 0);
            }
        }
    }

    /**
     * The file manager of the directory shown: its entries ({@code GET files/list}) as rows whose "…" chooses one,
     * "آپلود" ({@link ComposeLambda} kind 16) sending a picked file into the directory; a chosen folder opens, a chosen
     * file is read ({@code GET files/content}) into an editor whose "ذخیره" writes it back ({@code POST files/write}).
     */
    private static void files(Data data, ComposeUtils.CompositionScope scope, ServerApi api, ComposerImpl c) {
        String directory = (String) data.directory.getValue();
        CompatUtils.launchedEffect(new Load(data.files, cont -> api.getHistory(data.serverId, directory, cont), null), c,
                "files" + directory + data.version());
        Object onPicked = DesignKit.remember(c, () -> new UriSelectionHandler(scope, data.uploading, data.context, api, data.serverId,
                data.directory, new SemanticsValue(data.refresh), 0));
        ActivityResultLauncher launcher = IconProvider.rememberActivityResultLauncher(new ResultContract(1), (Function1) onPicked, c, 0);
        DesignKit.row(c, 0x53520, null, 8f, () -> {
            DesignKit.text(directory, null, AppColors.textSecondary, null, c);
            new ComposeLambda(16, new SwitchItem(new PermissionLauncherAction(launcher, 1)), data.uploading)
                    .invoke(ScopeInstance.INSTANCE, c, 0);
            if (!"/".equals(directory)) {
                DesignKit.button("\u0628\u0627\u0644\u0627", null, true, false, DesignKit.TEXT, DesignKit.task(() -> {
                    int slash = directory.lastIndexOf('/');
                    data.directory.setValue(slash > 0 ? directory.substring(0, slash) : "/");
                    data.selected.setValue(null);
                }), c);
            }
        });
        DesignKit.textField(String.valueOf(data.newName.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            data.newName.setValue(value);
            return Unit.INSTANCE;
        }, null, "\u0646\u0627\u0645 \u0641\u0627\u06cc\u0644\u060c \u067e\u0648\u0634\u0647 \u06cc\u0627 \u0644\u06cc\u0646\u06a9", true, true, 0, false, null, c);
        String typed = String.valueOf(data.newName.getValue()).trim();
        DesignKit.row(c, 0x53525, null, 8f, () -> {
            for (FileAction action : FileAction.values()) {
                DesignKit.button(NEW_ENTRY[action.ordinal()], null, !typed.isEmpty(), false, DesignKit.OUTLINED, new Step(scope, cont ->
                        new AsyncActionJob(action, api, data.serverId, typed, "", (MutableValue) data.directory, data.context,
                                data.refresh::invoke).run(cont)), c);
            }
        });
        CompatUtils.launchedEffect(new Load(data.sftp, cont -> api.getHostInfo(data.serverId, cont), null), c,
                "sftp" + data.version());
        if (data.sftp.getValue() instanceof WalletBalanceLoaded && ((WalletBalanceLoaded) data.sftp.getValue()).data instanceof SftpCredentials) {
            new SftpConnectionContent((SftpCredentials) ((WalletBalanceLoaded) data.sftp.getValue()).data, data.context, 0)
                    .invoke(ScopeInstance.INSTANCE, c, 0);
        }
        Object files = DesignKit.loaded(data.files.getValue(), data.refresh, c);
        if (files instanceof List) {
            List items = (List) files;
            if (items.isEmpty()) {
                DesignKit.message("\u067e\u0648\u0634\u0647 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a", null, c);
            }
            ItemListContent2 rows = new ItemListContent2(items, scope, api, data.serverId, data.context, new SemanticsValue(data.refresh),
                    data.selected, data.deleting, data.refreshing);
            for (int i = 0; i < items.size(); i++) {
                c.startReplaceGroup(0x53530 + i);
                rows.invoke(ScopeInstance.INSTANCE, i, c, 0);
                c.endReplaceGroup();
            }
        }
        Object selected = data.selected.getValue();
        if (selected instanceof PathRef) {
            PathRef item = (PathRef) selected;
            DesignKit.card(null, null, content(() -> {
                DesignKit.text(item.name, AppColors.textPrimary, 15f, true, c);
                DesignKit.row(c, 0x53540, null, 8f, () -> {
                    if (item.directory) {
                        DesignKit.button("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646", null, true, false, DesignKit.FILLED, DesignKit.task(() -> {
                            data.directory.setValue(item.path != null ? item.path
                                    : StringUtils.trimTrailing(directory, '/') + "/" + item.name);
                            data.selected.setValue(null);
                        }), c);
                    } else {
                        DesignKit.button("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, true, false, DesignKit.FILLED,
                                new Step(scope, cont -> PageLoadContinuationKt.readServerText(api, data.serverId,
                                        new PathRef(3, item.name, item.name, false, item.size, item.modifiedAt), data.directory,
                                        data.text, data.textPath, data.context, cont)), c);
                    }
                    DesignKit.button("\u0628\u0633\u062a\u0646", null, true, false, DesignKit.TEXT, DesignKit.task(() -> data.selected.setValue(null)), c);
                });
            }), c);
        }
        Object text = data.text.getValue();
        if (text instanceof String) {
            // The editor starts from the text read.
            Object[] shown = (Object[]) DesignKit.remember(c, () -> new Object[1]);
            if (shown[0] != text) {
                shown[0] = text;
                data.edit.setValue(text);
            }
            String path = String.valueOf(data.textPath.getValue());
            DesignKit.card(null, null, content(() -> {
                DesignKit.text(path, AppColors.textPrimary, 15f, true, c);
                DesignKit.textField((String) data.edit.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    data.edit.setValue(value);
                    return Unit.INSTANCE;
                }, null, "\u0645\u062d\u062a\u0648\u0627\u06cc \u0641\u0627\u06cc\u0644", true, false, 0, false, null, c);
                DesignKit.row(c, 0x53550, null, 8f, () -> {
                    boolean saving = Boolean.TRUE.equals(data.saving.getValue());
                    DesignKit.button("\u0630\u062e\u06cc\u0631\u0647", null, true, saving, DesignKit.FILLED, DesignKit.task(() -> {
                        data.saving.setValue(Boolean.TRUE);
                        new Step(scope, cont -> PageLoadContinuationKt.renameServerAndNotify(api, data.serverId, path,
                                (String) data.edit.getValue(), data.context, data.text, data.saving, cont)).invoke();
                    }), c);
                    DesignKit.button("\u0628\u0633\u062a\u0646", null, true, false, DesignKit.TEXT, DesignKit.task(() -> data.text.setValue(null)), c);
                });
            }), c);
        }
    }

    /**
     * The backups ({@code GET backups}) with the new-backup card ({@code POST backups}) and the automatic backup
     * schedule ({@code GET}/{@code PUT}/{@code DELETE backups/schedule}).
     */
    private static void backups(Data data, ComposeUtils.CompositionScope scope, ServerApi api, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.backups, cont -> api.getApi().listBackups(data.serverId, cont), null), c,
                "backups" + data.version());
        CompatUtils.launchedEffect(new Load(data.schedule, cont -> api.getPricing(data.serverId, cont), null), c,
                "schedule" + data.version());
        Object list = DesignKit.loaded(data.backups.getValue(), data.refresh, c);
        if (!(list instanceof BackupList)) {
            return;
        }
        BackupList backups = (BackupList) list;
        new MapInstallScreen(data.serverId, 0, scope, api, new SemanticsValue(data.refresh), data.backupName, data.creatingBackup, data.context)
                .e(ScopeInstance.INSTANCE, c, 0);
        if (backups.backups.isEmpty()) {
            DesignKit.message("\u0647\u0646\u0648\u0632 \u0628\u06a9\u0627\u067e\u06cc \u0646\u062f\u0627\u0631\u06cc", null, c);
        }
        for (int i = 0; i < backups.backups.size(); i++) {
            Backup backup = backups.backups.get(i);
            c.startReplaceGroup(0x53560 + i);
            new ServerStatusContent(scope, api, data.serverId, new StatusInfo(63, backup.uuid, backup.name, backup.completedAt, backup.locked,
                    backup.createdAt, backup.completedAt), new SemanticsValue(data.refresh), data.context).e(ScopeInstance.INSTANCE, c, 0);
            c.endReplaceGroup();
        }
        Object schedule = DesignKit.loaded(data.schedule.getValue(), data.refresh, c);
        if (schedule instanceof BackupSchedule) {
            BackupSchedule loaded = (BackupSchedule) schedule;
            Object[] shown = (Object[]) DesignKit.remember(c, () -> new Object[1]);
            if (shown[0] != loaded) {
                // The switches and pickers start from the saved schedule.
                shown[0] = loaded;
                data.autoBackup.setValue(loaded.isEnabled);
                data.onlyWhenOnline.setValue(loaded.onlyWhenOnline);
                data.interval.setIntValue(loaded.intervalHours);
                data.hour.setIntValue(loaded.hourOfDay);
                data.dayOfWeek.setIntValue(loaded.dayOfWeek != null ? loaded.dayOfWeek : 0);
            }
            BackupConfig config = new BackupConfig(3, backups.backupLimit, loaded);
            new BackupSettingsContent(data.serverId, config, scope, data.refresh, api, new SemanticsValue(data.refresh), data.savingSchedule,
                    data.autoBackup, data.onlyWhenOnline, data.interval, data.dayOfWeek, data.hour, data.context)
                    .invoke(ScopeInstance.INSTANCE, c, 0);
        }
    }

    /**
     * The share link of the server: {@link SettingsActionCoroutine} kind 15 reads the user's links ({@code GET share-links})
     * and keeps the server's active one; the card ({@link JoinLinkScreen}) creates one ({@code POST servers/{id}/share-links},
     * kind 17) or revokes it ({@code DELETE share-links/{id}}, kind 16).
     */
    private static void share(Data data, ComposeUtils.CompositionScope scope, ServerApi api, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.server, cont -> api.getOrderDetails(data.serverId, cont), null), c,
                "server" + data.version());
        Object server = DesignKit.loaded(data.server.getValue(), data.refresh, c);
        if (!(server instanceof GameServer)) {
            return;
        }
        CompatUtils.launchedEffect(new SettingsActionCoroutine(api, (GameServer) server, data.link, data.linksRead, null), c,
                "links" + data.version());
        ActionScope actions = (ActionScope) DesignKit.remember(c, () -> new ActionScope(scope.scope.getCoroutineContext(), null));
        new JoinLinkScreen(data.linkBusy, actions, api, data.context, data.link, (GameServer) server,
                DesignKit.task(() -> data.section.setValue(CONSOLE)), data.linksRead).invoke(c, 0);
    }

    /**
     * The plan change: the server's plan ({@code GET servers/{id}/details}) and the plans it can move up to
     * ({@code GET servers/{id}/upgrade-options}); the chosen one is confirmed and ordered ({@code POST servers/{id}/upgrade}).
     */
    private static void upgrade(Data data, ComposeUtils.CompositionScope scope, ServerApi api, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.server, cont -> api.getOrderDetails(data.serverId, cont), null), c,
                "server" + data.version());
        CompatUtils.launchedEffect(new Load(data.details, cont -> api.getPaymentMethods(data.serverId, cont), null), c,
                "details" + data.version());
        CompatUtils.launchedEffect(new Load(data.upgrades, cont -> api.getSession(data.serverId, cont), null), c,
                "upgrades" + data.version());
        Object server = DesignKit.loaded(data.server.getValue(), data.refresh, c);
        Object details = server instanceof GameServer ? DesignKit.loaded(data.details.getValue(), data.refresh, c) : null;
        if (!(details instanceof ServerDetails)) {
            return;
        }
        Object options = data.upgrades.getValue() instanceof WalletBalanceLoaded ? ((WalletBalanceLoaded) data.upgrades.getValue()).data : null;
        PlanData plans = options instanceof UpgradeOptions
                ? new PlanData(((UpgradeOptions) options).plans, java.util.Collections.emptyList()) : null;
        ScreenScope planScope = (ScreenScope) DesignKit.remember(c, () -> new PlanScope(scope.scope));
        Callback onClose = DesignKit.task(() -> {
            data.section.setValue(CONSOLE);
            data.refresh.invoke();
        });
        new PlanSelectionScreen(plans, ((ServerDetails) details).plan, data.chosenPlan, data.monthlySwitch, data.planConfirming,
                data.upgrades, data.refresh, data.upgrading, planScope, api, (GameServer) server, null, data.context, onClose).invoke(c, 0);
    }

    /**
     * The installed mods, and the mod catalogue ({@code GET servers/{id}/mods/catalog}, 12 a page, asked again while the
     * panel's archive is busy) as the first commit's list, {@link SectionContentLambda} variant 0: its title, the search
     * ({@link ComposeLambda} kind 15, whose new text goes back to the first page), the page's mods (kind 13 rows) and the
     * pager over the page's total (kind 17); a mod's "نصب" opens its install dialog, which closes itself when cancelled,
     * or after the install, reading the installed mods again.
     */
    private static void mods(Data data, ComposeUtils.CompositionScope scope, ServerApi api, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.installedMods, cont -> api.getApi().listMods(data.serverId, cont), null), c,
                "installed" + data.version());
        LazyListKt.lazyColumn(null, null, null, null, null, null, true, null, new ItemsListEffect((WalletBalanceState) data.installedMods.getValue(),
                data.refresh, scope, api, data.serverId, data.context), c, 0, 0);
        String query = String.valueOf(data.modQuery.getValue()).trim();
        int page = data.modPage.getInt();
        CompatUtils.launchedEffect(new Load(data.mods, cont -> api.fetchServiceStatus((kotlin.jvm.functions.Function1) read -> api.getApi()
                .searchMods(data.serverId, query, 12, page * 12, null, (kotlin.coroutines.Continuation) read), cont), null), c,
                "mods" + query + "/" + page + "/" + data.version());
        LazyListKt.lazyColumn(null, null, null, null, null, null, true, null, new SectionContentLambda((MutableValue) data.modTitle,
                (MutableValue) data.modQuery, data.modPage, (MutableValue) data.modQuery, (EventStateValue) data.mods,
                new SemanticsValue(data.refresh), (MutableValue) data.mod), c, 0, 0);
        Object chosen = data.mod.getValue();
        if (chosen instanceof ModSummary) {
            c.startReplaceGroup(0x535a0 ^ chosen.hashCode());
            Task close = DesignKit.task(() -> data.mod.setValue(null));
            Task installed = DesignKit.task(() -> {
                close.invoke();
                data.refresh.invoke();
            });
            ServerInfoScreens.GameServerSection(data.serverId, (ModSummary) chosen, installed, close, c, 0);
            c.endReplaceGroup();
        }
    }

    /**
     * The own-world upload ({@link ZipImportScreen}: a ZIP picked on the device, uploaded with its world name and mode,
     * {@code POST servers/{id}/maps/upload}) and the map install under way ({@code GET servers/{id}/maps/install}, its
     * card {@link MapInstallScreen} kind 2); then the ready maps for the server's game ({@code GET servers/{id}/maps/catalog}):
     * their heading ({@link ComposeLambda2} kind 11) and a card each ({@link ReceiptLambda}), whose image opens the map's
     * details ({@link ServerMapViews#serverMapDetails}) and whose "بررسی برای نصب" opens the install card for the map, which
     * installs it ({@code POST servers/{id}/maps/catalog/{mapId}}) and closes.
     */
    private static void maps(Data data, ComposeUtils.CompositionScope scope, ServerApi api, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.maps, cont -> api.getMaps(data.serverId, cont), null), c,
                "maps" + data.version());
        CompatUtils.launchedEffect(new Load(data.mapInstall, cont -> api.getAccount(data.serverId, cont), null), c, "install" + data.version());
        Object install = data.mapInstall.getValue() instanceof WalletBalanceLoaded ? ((WalletBalanceLoaded) data.mapInstall.getValue()).data : null;
        ActivityLauncher picker = (ActivityLauncher) IconProvider.rememberActivityResultLauncher(new ResultContract(1),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    if (uri != null) {
                        kotlin.Pair<String, Long> file = UriUploadWorker.describe(data.context, (android.net.Uri) uri);
                        data.zipName.setValue(file.getFirst());
                        data.zipSize.setValue(file.getSecond());
                        data.zip.setValue(uri);
                    }
                    return Unit.INSTANCE;
                }, c, 0);
        new ZipImportScreen(data.zipWorld, data.zipMode, picker, install instanceof MapInstall
                && UploadStates.inProgressStates.contains(((MapInstall) install).status), data.zip, data.uploadingZip, scope, data.context, api,
                data.serverId, data.zipName, data.refresh, new ErrorInfo((Long) data.zipSize.getValue())).invoke(ScopeInstance.INSTANCE, c, 0);
        if (install instanceof MapInstall) {
            new MapInstallScreen((MapInstall) install, data.installingMap, scope, api, data.serverId, data.context, data.refresh)
                    .e(ScopeInstance.INSTANCE, c, 0);
        }
        Object maps = DesignKit.loaded(data.maps.getValue(), data.refresh, c);
        if (!(maps instanceof List)) {
            return;
        }
        new ComposeLambda2(11, maps).invoke(ScopeInstance.INSTANCE, c, 0);
        for (int i = 0; i < ((List) maps).size(); i++) {
            ServerMap map = (ServerMap) ((List) maps).get(i);
            c.startReplaceGroup(0x535b0 + i);
            DesignKit.card(null, null, new ReceiptLambda(map, new SetValueAction(map, data.mapDetails, 0), map.locked,
                    new SetValueAction(map, data.map, 1)), c);
            c.endReplaceGroup();
        }
        Object details = data.mapDetails.getValue();
        if (details instanceof ServerMap) {
            c.startReplaceGroup(0x535c0 ^ ((ServerMap) details).id);
            ServerMapViews.serverMapDetails((ServerMap) details, DesignKit.task(() -> data.mapDetails.setValue(null)), c, 0);
            c.endReplaceGroup();
        }
        Object chosen = data.map.getValue();
        Object[] shown = (Object[]) DesignKit.remember(c, () -> new Object[1]);
        if (shown[0] != chosen && chosen instanceof ServerMap) {
            // The world name starts from the chosen map's slug.
            data.worldName.setValue(((ServerMap) chosen).slug != null ? ((ServerMap) chosen).slug : "");
        }
        shown[0] = chosen;
        if (chosen instanceof ServerMap) {
            ActionScope actions = (ActionScope) DesignKit.remember(c, () -> new ActionScope(scope.scope.getCoroutineContext(), null));
            Task close = DesignKit.task(() -> data.map.setValue(null));
            c.startReplaceGroup(0x535d0 ^ ((ServerMap) chosen).id);
            new InstallMapScreen((ServerMap) chosen, data.worldName, data.mapMode, close, data.installingMap, actions, api, data.serverId,
                    data.context, close).invoke(c, 0);
            c.endReplaceGroup();
        }
    }

    /**
     * The server's settings: its icon (drawn from its address, picked through the image picker and sent as
     * {@code POST servers/{id}/icon}, or deleted), its runtime version ({@code GET servers/{id}/docker-image}) whose options
     * change it ({@code PUT}), its config editor ({@link ConfigLoad}, saved as {@code PUT servers/{id}/config}), its
     * setup ({@link ScopedBlock} kind 4: the setups of its current one's kind from {@code GET servers/{id}/setups}, of which
     * the picked one is installed by "نصب", {@code POST servers/{id}/setup}), its config files ({@link #configFiles});
     * "نصب مجدد سرور" ({@code POST servers/{id}/settings/reinstall}) and "حذف سرور" ({@code DELETE servers/{id}}) open a
     * confirmation card that runs once the server's name is typed; after the delete the page goes back.
     */
    private static void settings(Data data, ComposeUtils.CompositionScope scope, ServerApi api, w31 back, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.server, cont -> api.getOrderDetails(data.serverId, cont), null), c,
                "server" + data.version());
        CompatUtils.launchedEffect(new Load(data.versions, cont -> api.getVersionOptions(data.serverId, cont), null), c,
                "versions" + data.version());
        CompatUtils.launchedEffect(new ConfigLoad(data, api, null), c, "config" + data.version());
        CompatUtils.launchedEffect(new Load(data.setups, cont -> api.getRegions(data.serverId, cont), null), c, "setups" + data.version());
        Object server = DesignKit.loaded(data.server.getValue(), data.refresh, c);
        if (server instanceof GameServer) {
            Object onIcon = DesignKit.remember(c, () -> new UriSelectionHandler(scope, data.iconUploading, data.context, api, data.serverId,
                    data.hasIcon, data.iconVersion, 1));
            ActivityResultLauncher picker = IconProvider.rememberActivityResultLauncher(new ResultContract(1), (Function1) onIcon, c, 0);
            new ServerScreenContent(data.serverId, data.hasIcon, data.iconVersion, (PermissionLauncher) picker, scope, api, data.context,
                    Data.state(!Boolean.TRUE.equals(data.iconUploading.getValue()))).invoke(ScopeInstance.INSTANCE, c, 0);
        }
        Object versions = server instanceof GameServer ? DesignKit.loaded(data.versions.getValue(), data.refresh, c) : null;
        if (!(versions instanceof kotlin.Pair)) {
            return;
        }
        kotlin.Pair<?, ?> options = (kotlin.Pair<?, ?>) versions;
        new ServerScreenContent((java.util.Map) options.getSecond(), (String) options.getFirst(), data.versionBusy, scope, api, data.serverId,
                data.context, data.refresh).invoke(ScopeInstance.INSTANCE, c, 0);
        new ServerScreenContent(data.serverId, scope, api, data.refresh, data.configSavable, data.configValues, data.config, data.context)
                .invoke(ScopeInstance.INSTANCE, c, 0);
        Integer current = ((GameServer) server).setupId;
        Object loaded = data.setups.getValue() instanceof WalletBalanceLoaded ? ((WalletBalanceLoaded) data.setups.getValue()).data : null;
        GameSetup shown = null;
        GameSetup chosen = null;
        for (Object entry : loaded instanceof List ? (List<?>) loaded : java.util.Collections.emptyList()) {
            GameSetup setup = (GameSetup) entry;
            shown = shown == null || current != null && setup.id == current ? setup : shown;
            chosen = Integer.valueOf(setup.id).equals(data.setup.getValue()) ? setup : chosen;
        }
        LazyListKt.lazyColumn(null, null, null, null, null, null, true, null, new ScopedBlock(data.setups,
                shown != null && shown.kind != null ? shown.kind : "", data.refresh, current, data.setup, data.setup, 4), c, 0, 0);
        GameSetup install = chosen;
        DesignKit.button("\u0646\u0635\u0628", null, install != null, false, DesignKit.FILLED, new Step(scope, cont -> new AsyncActionJob(api,
                data.serverId, install, data.context, data.refresh::invoke, () -> kotlin.Unit.INSTANCE, (MutableValue) data.setup,
                (MutableValue) data.setup).run(cont)), c);
        configFiles(data, scope, api, c);
        String word = ((GameServer) server).getDisplayName();
        Object action = data.confirming.getValue();
        if (action == null) {
            DesignKit.row(c, 0x535e0, null, 8f, () -> {
                DesignKit.button("\u0646\u0635\u0628 \u0645\u062c\u062f\u062f \u0633\u0631\u0648\u0631", null, true, false,
                        DesignKit.OUTLINED, DesignKit.task(() -> {
                            data.confirmWord.setValue("");
                            data.confirming.setValue("reinstall");
                        }), c);
                DesignKit.button("\u062d\u0630\u0641 \u0633\u0631\u0648\u0631", null, true, false, DesignKit.OUTLINED, DesignKit.task(() -> {
                    data.confirmWord.setValue("");
                    data.confirming.setValue("delete");
                }), c);
            });
            return;
        }
        boolean delete = "delete".equals(action);
        boolean busy = Boolean.TRUE.equals(data.settingsBusy.getValue());
        boolean typed = word.equals(String.valueOf(data.confirmWord.getValue()).trim());
        ApiAction confirm = new ApiAction(scope.scope, data.context, data.settingsBusy) {
            @Override
            protected Object call(kotlin.coroutines.Continuation<Object> continuation) throws Throwable {
                return delete ? api.removeServer(data.serverId, continuation) : api.resetServer(data.serverId, continuation);
            }

            @Override
            protected void onSuccess(Object result) {
                data.confirming.setValue(null);
                if (delete && back != null) {
                    back.invoke();
                } else {
                    data.refresh.invoke();
                }
            }
        };
        c.startReplaceGroup(0x535f0 + (delete ? 1 : 0));
        new ServerFormContent(delete, delete ? "\u0633\u0631\u0648\u0631 \u0648 \u0647\u0645\u0647 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0622\u0646 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f"
                : "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0633\u0631\u0648\u0631 \u0627\u0632 \u0646\u0648 \u0646\u0635\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f",
                word, busy, delete ? "\u062d\u0630\u0641 \u0633\u0631\u0648\u0631" : "\u0646\u0635\u0628 \u0645\u062c\u062f\u062f \u0633\u0631\u0648\u0631",
                data.confirmWord, DesignKit.task(() -> data.confirming.setValue(null)),
                delete ? "\u062d\u0630\u0641" : "\u0646\u0635\u0628 \u0645\u062c\u062f\u062f", typed && !busy, confirm).invoke(c, 0);
        c.endReplaceGroup();
    }

    /**
     * The server's config files ({@code GET servers/{id}/config-files}) by name; the one chosen is read with its values
     * ({@code GET servers/{id}/config-files/{fileId}}) into fields, which "ذخیره" saves through
     * {@link AsyncLaunchTask} stage 2 ({@code PUT servers/{id}/config-files/{fileId}}), and the file is read again.
     */
    private static void configFiles(Data data, ComposeUtils.CompositionScope scope, ServerApi api, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.configFiles, cont -> api.getServerMetrics(data.serverId, cont), null), c,
                "configFiles" + data.version());
        Object files = data.configFiles.getValue() instanceof WalletBalanceLoaded ? ((WalletBalanceLoaded) data.configFiles.getValue()).data : null;
        for (Object entry : files instanceof List ? (List<?>) files : java.util.Collections.emptyList()) {
            ItemRecord file = (ItemRecord) entry;
            DesignKit.button(file.name != null ? file.name : file.id, null, true, false, DesignKit.OUTLINED, DesignKit.task(() -> {
                if (!java.util.Objects.equals(file.id, data.configFile.getValue())) {
                    data.fileRead.setValue(Loading.INSTANCE);
                    data.configFile.setValue(file.id);
                }
            }), c);
        }
        Object chosen = data.configFile.getValue();
        if (chosen == null) {
            return;
        }
        CompatUtils.launchedEffect(new Load(data.fileRead, cont -> api.transferServer(data.serverId, (String) chosen, cont), null), c,
                "configFile" + chosen + data.version());
        Object read = DesignKit.loaded(data.fileRead.getValue(), data.refresh, c);
        if (!(read instanceof ItemRecord)) {
            return;
        }
        ItemRecord file = (ItemRecord) read;
        Object[] shown = (Object[]) DesignKit.remember(c, () -> new Object[1]);
        if (shown[0] != file) {
            // The fields start from the values read.
            shown[0] = file;
            data.fileValues.setValue(file.values != null ? file.values : java.util.Collections.emptyMap());
        }
        java.util.Map<?, ?> values = (java.util.Map<?, ?>) data.fileValues.getValue();
        DesignKit.card(null, null, content(() -> {
            DesignKit.text(file.path != null ? file.path : file.name, AppColors.textPrimary, 15f, true, c);
            int i = 0;
            for (Object key : values.keySet()) {
                c.startReplaceGroup(0x53700 + i++);
                DesignKit.textField(String.valueOf(values.get(key)), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    java.util.Map<Object, Object> edited = new java.util.LinkedHashMap<>((java.util.Map<?, ?>) data.fileValues.getValue());
                    edited.put(key, value);
                    data.fileValues.setValue(edited);
                    return Unit.INSTANCE;
                }, null, String.valueOf(key), true, true, 0, false, null, c);
                c.endReplaceGroup();
            }
            DesignKit.row(c, 0x53750, null, 8f, () -> {
                DesignKit.button("\u0630\u062e\u06cc\u0631\u0647", null, true, Boolean.TRUE.equals(data.fileSaving.getValue()), DesignKit.FILLED,
                        new AsyncLaunchTask(scope, data.fileSaving, api, data.serverId, file, data.fileValues, data.context, data.refresh), c);
                DesignKit.button("\u0628\u0633\u062a\u0646", null, true, false, DesignKit.TEXT, DesignKit.task(() -> data.configFile.setValue(null)), c);
            });
        }), c);
    }

    /**
     * The server's addresses ({@code GET servers/{id}/network}) as ip:port rows, the primary one marked; "اصلی کن" makes
     * another the primary ({@code PATCH servers/{id}/network/{allocationId}/primary}) and reads the list again.
     */
    private static void network(Data data, ComposeUtils.CompositionScope scope, ServerApi api, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.allocations, cont -> api.getPlans(data.serverId, cont), null), c,
                "network" + data.version());
        Object list = DesignKit.loaded(data.allocations.getValue(), data.refresh, c);
        if (!(list instanceof List)) {
            return;
        }
        boolean busy = Boolean.TRUE.equals(data.addressBusy.getValue());
        for (int i = 0; i < ((List) list).size(); i++) {
            NetworkAllocation allocation = (NetworkAllocation) ((List) list).get(i);
            c.startReplaceGroup(0x53600 + i);
            DesignKit.row(c, 0x53610, null, 8f, () -> {
                DesignKit.text((allocation.alias != null ? allocation.alias : allocation.ip) + ":" + allocation.port, AppColors.textPrimary,
                        15f, true, c);
                if (allocation.isPrimary) {
                    DesignKit.text("\u0622\u062f\u0631\u0633 \u0627\u0635\u0644\u06cc", null, AppColors.textSecondary, null, c);
                } else {
                    DesignKit.button("\u0627\u0635\u0644\u06cc \u06a9\u0646", null, !busy, false, DesignKit.OUTLINED, DesignKit.task(() -> {
                        data.addressBusy.setValue(Boolean.TRUE);
                        new Step(scope, cont -> new AsyncActionJob(api, data.serverId, String.valueOf(allocation.id), data.context,
                                () -> {
                                    data.refresh.invoke();
                                    return kotlin.Unit.INSTANCE;
                                }, (MutableValue) data.address, (MutableValue) data.addressDialog, (MutableValue) data.addressBusy)
                                .run(cont)).invoke();
                    }), c);
                }
            });
            c.endReplaceGroup();
        }
    }

    /**
     * The server's add-ons ({@code GET servers/{id}/addons}) as rows with their install, reinstall and remove buttons;
     * an install is confirmed on the install card ({@code POST servers/{id}/addons/{key}/install}), which is handed the
     * control card's {@code status} (no panel answer sets its stop and restart notices, so they stay off), a removal on a
     * confirmation card ({@code DELETE servers/{id}/addons/{key}}); both read the list again after.
     */
    private static void addons(Data data, ComposeUtils.CompositionScope scope, ServerApi api, ServerStatus status, ComposerImpl c) {
        CompatUtils.launchedEffect(new Load(data.addons, cont -> api.getApi().listAddons(data.serverId, cont), null), c,
                "addons" + data.version());
        Object list = DesignKit.loaded(data.addons.getValue(), data.refresh, c);
        if (!(list instanceof List)) {
            return;
        }
        for (int i = 0; i < ((List) list).size(); i++) {
            c.startReplaceGroup(0x53620 + i);
            new ComposableContent(((List) list).get(i), (MutableValue) data.removing, data.pendingInstall, data.pendingRemoval, 0)
                    .invoke(ScopeInstance.INSTANCE, c, 0);
            c.endReplaceGroup();
        }
        Object install = data.pendingInstall.getValue();
        if (install instanceof ExtensionInfo) {
            ExtensionInfo extension = (ExtensionInfo) install;
            Task close = DesignKit.task(() -> {
                data.pendingInstall.setValue(null);
                data.installMessage.setValue(null);
            });
            Task installed = DesignKit.task(() -> {
                close.invoke();
                data.refresh.invoke();
            });
            c.startReplaceGroup(0x53640 ^ extension.key.hashCode());
            VersionInfo version = extension.version();
            new ExtensionInstallContent(extension.isInstalled(), extension, version, version != null && version.settings != null
                    && version.settings.entries != null ? version.settings.entries : java.util.Collections.emptyList(), status,
                    (PermissionLabelMap) DesignKit.remember(c, PermissionLabelMap::new),
                    data.installMessage, scope, api, data.serverId, data.context, installed, close, data.installing).invoke(c, 0);
            c.endReplaceGroup();
        }
        Object removal = data.pendingRemoval.getValue();
        if (removal instanceof ExtensionInfo) {
            ExtensionInfo extension = (ExtensionInfo) removal;
            boolean busy = data.removing.getValue() != null;
            AsyncLaunchTask remove = new AsyncLaunchTask(extension, scope, data.removing, api, data.serverId, data.context, data.refresh,
                    data.pendingRemoval);
            c.startReplaceGroup(0x53660 ^ extension.key.hashCode());
            new ServerFormContent(true, extension.meta.displayName != null ? extension.meta.displayName : extension.meta.name, null, busy,
                    "\u062d\u0630\u0641 \u0627\u0641\u0632\u0648\u0646\u0647", data.removing,
                    DesignKit.task(() -> data.pendingRemoval.setValue(null)), "\u062d\u0630\u0641",
                    !busy, remove).invoke(c, 0);
            c.endReplaceGroup();
        }
    }

    /** The page's coroutine scope under the plan screen's scope name. */
    private static final class PlanScope implements ScreenScope {
        final kotlinx.coroutines.CoroutineScope scope;

        PlanScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public KeyedContext getCoroutineContext() {
            return KeyedContext.of(scope.getCoroutineContext());
        }
    }

    /** Composable content of (composer, changed) drawing {@code body} (a card's content). */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> content(Runnable body) {
        return (composer, changed) -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A suspending panel call given its continuation. */
    interface Request {
        Object call(kotlin.coroutines.Continuation<Object> continuation) throws Throwable;
    }

    /** A read run by LaunchedEffect: its result goes into {@code state} as loaded, a failure as its message. */
    static final class Load extends AppTask {
        final MutableState state;
        final Request request;

        Load(MutableState state, Request request, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.state = state;
            this.request = request;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Load(state, request, completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object step(int step, Object previous) throws Throwable {
            if (step == 0) {
                return request.call((kotlin.coroutines.Continuation<Object>) (Object) this);
            }
            state.setValue(previous instanceof Throwable
                    ? new LoadError(messageOf(previous, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631"))
                    : new SuccessState(previous));
            return DONE;
        }
    }

    /**
     * The config editor's load ({@link ServerScreenContent} kind 3): the server's game ({@code GET servers/{id}/details}), the
     * game's options ({@code GET games/{id}/config-options}) as the editor's fields, and the server's values
     * ({@code GET servers/{id}/config}); the editor can then be saved.
     */
    static final class ConfigLoad extends AppTask {
        final Data data;
        final ServerApi api;
        List<?> options;

        ConfigLoad(Data data, ServerApi api, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.data = data;
            this.api = api;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new ConfigLoad(data, api, completion);
        }

        @Override
        protected Object step(int step, Object previous) throws Throwable {
            if (previous instanceof Throwable) {
                data.config.setValue(new LoadError(messageOf(previous, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")));
                return DONE;
            }
            if (step == 0) {
                return api.getPaymentMethods(data.serverId, this);
            }
            if (step == 1) {
                return api.getQuota(((ServerDetails) previous).game.id, this);
            }
            if (step == 2) {
                options = (List<?>) previous;
                return api.getTemplates(data.serverId, this);
            }
            java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
            for (Object entry : (List<?>) previous) {
                values.put(((ServerConfigEntry) entry).key, ((ServerConfigEntry) entry).value);
            }
            List<Object> fields = new java.util.ArrayList<>();
            for (Object entry : options) {
                ConfigOption option = (ConfigOption) entry;
                // A ConfigEntry holds an option's fields from envKey on (envKey, label, ..., dependsOn) one slot on.
                fields.add(new ConfigEntry(1023, option.id, option.envKey, option.label, option.description, option.type,
                        option.defaultValue, option.dependsOn, option.required, option.sortOrder, option.options));
            }
            data.configValues.setValue(values);
            data.configSavable.setValue(Boolean.TRUE);
            data.config.setValue(new SuccessState(fields));
            return DONE;
        }
    }

    /** A button's call of a suspending function that reports for itself (the Kotlin handlers), launched on the page's scope. */
    static final class Step extends ApiAction {
        final Request request;

        Step(Object scope, Request request) {
            super(scope, null, null);
            this.request = request;
        }

        @Override
        protected Object call(kotlin.coroutines.Continuation<Object> continuation) throws Throwable {
            return request.call(continuation);
        }
    }
}
