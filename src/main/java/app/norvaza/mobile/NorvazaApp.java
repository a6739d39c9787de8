/*
 * Builds the process-wide services once at startup. It creates the session and settings stores,
 * then one shared HTTP client whose interceptors and DNS read those stores. It then creates
 * Retrofit interfaces on that client and keeps them in AppGlobals. It also sets up the news feed
 * with notification channels and a periodic sync job, then initializes the VPN runtime. Each block
 * is guarded by a null context check (AppGlobals, NewsFeedRepository, VpnRuntime), and later steps
 * read earlier globals back with null checks, so the order of the steps matters.
 */
package app.norvaza.mobile;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import app.norvaza.mobile.notify.SyncJobService;

import io.sentry.android.core.v1;
import io.sentry.android.core.w;

import java.util.ArrayList;

import org.amnezia.awg.backend.AbstractBackend;

import unnamed.ActivityLifecycleTracker;
import unnamed.AppGlobals;
import unnamed.AuthApi;
import unnamed.AuthSessionRefresher;
import unnamed.BoosterService;
import unnamed.Brushes;
import unnamed.CompatUtils;
import unnamed.ComposeContentSet;
import unnamed.ComposeHelpers;
import unnamed.ConnectivityBootstrap;
import unnamed.DeviceAuthRepository;
import unnamed.Dispatcher2;
import unnamed.DnsIpSelector;
import unnamed.DnsRefreshTask;
import unnamed.DurationFactory;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.InstanceFactory;
import unnamed.InterceptorFactory;
import unnamed.KClassProvider;
import unnamed.LaunchScope;
import unnamed.LazyFactory;
import unnamed.LazyModule;
import unnamed.LazyValue;
import unnamed.LoggingInterceptor;
import unnamed.ModuleLambda;
import unnamed.ModuleSupplier;
import unnamed.ModuleTarget;
import unnamed.NewsFeedRepository;
import unnamed.NotificationHelper;
import unnamed.PanelApi;
import unnamed.SentryConfigurator;
import unnamed.ServerApi;
import unnamed.ServerConfig;
import unnamed.ServiceModule;
import unnamed.SessionHolder;
import unnamed.SessionStore;
import unnamed.SettingsApi;
import unnamed.SettingsAwareClient;
import unnamed.ShopServiceHolder;
import unnamed.SupportApi;
import unnamed.TextOffsetMap;
import unnamed.TrpcClientFactory;
import unnamed.VpnApi;
import unnamed.VpnBackendHelper;
import unnamed.VpnController;
import unnamed.VpnInitializer;
import unnamed.VpnRuntime;
import unnamed.WebApi;
import unnamed.WorkConfiguration;
import unnamed.WorkConfigurationProvider;

/**
 * Класс приложения: инициализирует Sentry, сетевые клиенты, ленту новостей
 * и VPN-рантайм, а также регистрирует ActivityLifecycleTracker.
 */
public final class NorvazaApp extends Application implements WorkConfigurationProvider {

    public static final int DEFAULT_FLAGS = 0;

    public final LazyValue<?> lazyContainer = new LazyValue(new LazyFactory(6));

    @Override
    public final WorkConfiguration getWorkConfiguration(Context context) {
        // Of the five lists, only the fourth gets a module: a ServiceModule that ties ModuleTarget
        // to a lazy module built from a lambda over this application. All five are wrapped
        // unmodifiable and stored in chain.buffer before buildComponent.
        Dispatcher2 chain = new Dispatcher2(context, 6);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        final ModuleLambda moduleLambda = new ModuleLambda(8, this);
        arrayList4.add(new ServiceModule(14, new LazyModule(new ModuleSupplier(5, moduleLambda)), KClassProvider.fromClass(ModuleTarget.class)));
        chain.buffer = new ComposeContentSet(Brushes.unmodifiable(arrayList), Brushes.unmodifiable(arrayList2), Brushes.unmodifiable(arrayList3), Brushes.unmodifiable(arrayList4), Brushes.unmodifiable(arrayList5));
        return chain.buildComponent();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Any Throwable from the call below is ignored, so startup goes on without it.
        try {
            SentryConfigurator configurator = new SentryConfigurator(20);
            v1.b(this, new w(4), configurator);
        } catch (Throwable ignored) {
            // Сбой инициализации Sentry не должен ронять приложение.
        }

        // The context is stored first. Because the check tests that field, this block runs only
        // while it is still null.
        if (AppGlobals.context == null) {
            Context applicationContext = getApplicationContext();
            AppGlobals.context = applicationContext;

            Context appContext = AppGlobals.getAppContext();
            // Session and settings must exist before the interceptors and DNS below, which capture
            // them.
            AppGlobals.session = new SessionStore(appContext);

            Context appContext2 = AppGlobals.getAppContext();
            AppGlobals.settings = new ServerConfig(appContext2);

            SessionStore session = AppGlobals.session;
            if (session == null) {
                CompatUtils.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            Dispatcher2 guard = new Dispatcher2(session);
            AppGlobals.sessionGuard = guard;
            SessionStore session1 = AppGlobals.session;
            if (session1 == null) {
                CompatUtils.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            ServerConfig settings = AppGlobals.settings;
            if (settings == null) {
                CompatUtils.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            HttpClientBuilder builder = new HttpClientBuilder();

            // Interceptors are added in this order: settings, logging, session, guard.
            ArrayList arrayList = builder.interceptors;
            arrayList.add(new InterceptorFactory(1, settings));
            arrayList.add(new LoggingInterceptor(5));
            arrayList.add(new InterceptorFactory(2, session1));
            arrayList.add(new InterceptorFactory(0, guard));
            SettingsAwareClient settingsAwareClient = new SettingsAwareClient(settings);
            // Replacing the DNS with a different object clears the route database. A new
            // SettingsAwareClient is always a different object, so routeDatabase becomes null
            // here.
            if (settingsAwareClient != builder.dns) {
                builder.routeDatabase = null;
            }
            builder.dns = settingsAwareClient;
            // Connections time out after 8 seconds, reads and writes after 30, and failed
            // connections are retried.
            builder.connectTimeout = DurationFactory.ofSeconds(8L);
            builder.readTimeout = DurationFactory.ofSeconds(30L);
            builder.writeTimeout = DurationFactory.ofSeconds(30L);
            builder.retryOnConnectionFailure = true;

            // Every Retrofit interface below is built on AppGlobals.getClient(), so all of them
            // share this client's interceptors, DNS and timeouts.
            AppGlobals.httpClient = new HttpClient(builder);
            AuthApi api = (AuthApi) Brushes.createRetrofit("https://auth.vendor.example/api/auth/", AppGlobals.getClient()).create(AuthApi.class);
            SessionStore session2 = AppGlobals.session;
            if (session2 == null) {
                CompatUtils.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            // The same AuthApi instance backs both the session holder and the refresher.
            AppGlobals.sessionHolder = new SessionHolder(api, session2);
            Dispatcher2 guard2 = AppGlobals.sessionGuard;
            if (guard2 == null) {
                CompatUtils.throwUninitializedPropertyAccessException("sessionGuard");
                throw null;
            }
            guard2.target = new AuthSessionRefresher(api, null, 2);

            Object create = Brushes.createRetrofit("https://gs-dev.vendor.example/", AppGlobals.getClient()).create(PanelApi.class);
            AppGlobals.apiService = new ServerApi((PanelApi) create);

            // One VpnApi instance is shared by the shop holder, DeviceAuthRepository and
            // DnsIpSelector.
            VpnApi api2 = (VpnApi) Brushes.createRetrofit("https://booster.vendor.example/", AppGlobals.getClient()).create(VpnApi.class);
            AppGlobals.shopService = new ShopServiceHolder(0, api2);

            Object pattern = DeviceAuthRepository.ENDPOINT_PATTERN;
            Context appContext3 = AppGlobals.getAppContext();
            AppGlobals.deviceAuth = new DeviceAuthRepository(appContext3, api2);

            Object keywords = DnsIpSelector.duplicateKeywords;
            Context appContext4 = AppGlobals.getAppContext();
            AppGlobals.dnsIps = new DnsIpSelector(appContext4, api2);

            // Фоновая задача, работающая с DnsIpSelector.
            Context appContext5 = AppGlobals.getAppContext();
            DnsIpSelector dnsIpSelector = AppGlobals.dnsIps;
            if (dnsIpSelector == null) {
                CompatUtils.throwUninitializedPropertyAccessException("dnsIps");
                throw null;
            }
            // The refresher is built from the context and the selector. DnsRefreshTask is launched
            // on its buffer, cast to LaunchScope.
            Dispatcher2 dnsRefresher = new Dispatcher2(appContext5, dnsIpSelector);
            ComposeHelpers.launchAsyncWithDefaults((LaunchScope) dnsRefresher.buffer, null, new DnsRefreshTask(dnsRefresher, null, 0), 3);

            ConnectivityBootstrap.bootstrap(AppGlobals.getAppContext());

            // Лента новостей + планировщик фоновой проверки.
            NewsFeedRepository instance = NewsFeedRepository.instance;
            Context newsContext = AppGlobals.getAppContext();
            Object create2 = Brushes.createRetrofit("https://booster.vendor.example/", AppGlobals.getClient()).create(BoosterService.class);
            BoosterService booster = (BoosterService) create2;
            // The news feed is set up only once: the application context is stored first, then the
            // store, API and notification channels.
            if (NewsFeedRepository.appContext == null) {
                Context applicationContext2 = newsContext.getApplicationContext();
                NewsFeedRepository.appContext = applicationContext2;
                NewsFeedRepository.store = new Dispatcher2(applicationContext2, 11);
                NewsFeedRepository.api = booster;
                int flags = NotificationHelper.accentColor;
                Context context = NewsFeedRepository.appContext;
                if (context == null) {
                    CompatUtils.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                NotificationHelper.createNotificationChannels(context);
                Context context2 = NewsFeedRepository.appContext;
                if (context2 == null) {
                    CompatUtils.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                // Периодическая синхронизация раз в 30 минут при наличии сети.
                JobScheduler jobScheduler = context2.getSystemService(JobScheduler.class);
                if (jobScheduler != null) {
                    JobInfo pendingJob = jobScheduler.getPendingJob(4401);
                    // The job is rescheduled only if it is absent or its interval differs from 30
                    // minutes (1,800,000 ms). For example, an existing 15-minute job is replaced,
                    // while a matching one is left as is.
                    if (pendingJob == null || pendingJob.getIntervalMillis() != 1800000L) {
                        try {
                            // Network type 1 requires any connection, and the job persists across
                            // reboots. Any Throwable from building or scheduling it is ignored.
                            JobInfo.Builder persisted = new JobInfo.Builder(4401, new ComponentName(context2, SyncJobService.class)).setRequiredNetworkType(1).setPeriodic(1800000L).setPersisted(true);
                            jobScheduler.schedule(persisted.build());
                        } catch (Throwable unused) {
                        }
                    }
                }
            }

            SessionStore session3 = AppGlobals.session;
            if (session3 == null) {
                CompatUtils.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            // The session's target is set only after the client and all services above exist.
            session3.target = new InstanceFactory(14);

            // tRPC-клиент поддержки.
            Object create3 = Brushes.createRetrofit("https://my.vendor.example/api/trpc/", AppGlobals.getClient()).create(SupportApi.class);
            // The support, web and settings interfaces all use the same shared client. The web and
            // settings ones also take the app context.
            AppGlobals.supportService = new TrpcClientFactory(1, (SupportApi) create3);

            Object create4 = Brushes.createRetrofit("https://my.vendor.example/", AppGlobals.getClient()).create(WebApi.class);
            Context appContext6 = AppGlobals.getAppContext();
            AppGlobals.textOffsets = new TextOffsetMap(6, (WebApi) create4, appContext6);

            Object create5 = Brushes.createRetrofit("https://my.vendor.example/", AppGlobals.getClient()).create(SettingsApi.class);
            Context appContext7 = AppGlobals.getAppContext();
            AppGlobals.settingsService = new Dispatcher2((SettingsApi) create5, appContext7);
        }

        // The VPN runtime context is set before getController, since the controller and
        // VpnInitializer read it.
        if (VpnRuntime.context == null) {
            Context applicationContext3 = getApplicationContext();
            VpnRuntime.context = applicationContext3;
            Context ctx = VpnRuntime.context;
            if (ctx == null) {
                CompatUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            VpnController controller = VpnRuntime.getController();
            new VpnInitializer(ctx, controller).initialize();

            // Колбэк always-on для VPN-бэкенда.
            AbstractBackend.setAlwaysOnCallback(new VpnBackendHelper(25));
        }

        // Unlike the blocks above, this registration is not guarded, so it happens on every
        // onCreate.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }
}
