/*
 * Drives the tunnel's life cycle through one state flow of Link values. connect moves the state to
 * Connecting and launches ConnectAction. disconnect cancels the connect and monitor jobs, resets
 * the state and launches DisconnectAction on the same dispatcher. parseConfig rewrites the
 * [Interface] section of a wg-quick text before passing it to Config.parse. describeError turns
 * connection exceptions into fixed user-facing messages, and filterInstalledApps cuts the stored
 * app selection down to packages that are still installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.amnezia.awg.backend.BackendException;
import org.amnezia.awg.config.BadConfigException;
import org.amnezia.awg.config.Config;

/**
 * Owns the tunnel connect/disconnect jobs and exposes the connection state.
 */
public final class VpnController {

    public final Context appContext;
    public final TunnelConfigStore store;
    public final TunnelMemory memory;

    public final PackageManager packageManager;

    public final PowerManager powerManager;

    /**
     * Scope that connect and disconnect launch into, always with dispatcher.
     */
    public final CoroutineScopeImpl scope;
    public final Dispatcher dispatcher;

    public final LazyValue lazyValue;
    /**
     * Holds the current Link. publicState is this same object, not a read-only wrapper.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow publicState;
    /**
     * Set by connect and cancelled by disconnect. The field is not cleared afterwards.
     */
    public LaunchedJob connectJob;

    /**
     * Cancelled and set to null by cancelMonitor.
     */
    public LaunchedJob monitorJob;

    /**
     * volatile, so a read on any thread sees the latest write.
     */
    public volatile boolean isRunning;

    /** The tunnel's latest handshake (epoch millis, 0 when none), as {@link MonitorTask} last read it. */
    public volatile long lastHandshake;

    public final VpnReceiver receiver;

    public VpnController(Context context, TunnelConfigStore store, TunnelMemory memory) {
        this.store = store;
        this.memory = memory;
        this.appContext = context.getApplicationContext();
        this.packageManager = this.appContext.getPackageManager();
        this.powerManager = this.appContext.getSystemService(PowerManager.class);
        CompletableJobImpl job = NodeKey.newJob();
        BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        DispatcherSource io = DispatcherSource.INSTANCE;
        // The scope combines a new job with the IO dispatcher source, so jobs launched in it share
        // that parent job.
        this.scope = Coroutines.createScope(ContextUtils.plus(job, io));
        this.dispatcher = io.buffered(1);
        // Deferred value whose computation receives this controller.
        this.lazyValue = new LazyValue(new IndexedLambda(18, this));
        // Starts from a Link whose state is null, so the guard in connect passes on the first
        // call.
        this.state = ComposeHelpers.wrapNullableAsState(new Link(null, null, 0L, 127));
        this.publicState = this.state;
        // Receiver built with a reference back to this controller.
        this.receiver = new VpnReceiver(this);
    }

    public final void connect() {
        MutableStateFlow state = this.state;
        // Guard: only one bring‑up at a time.
        if (((Link) state.getValue()).state != VpnState.Connecting && ((Link) state.getValue()).state != VpnState.Connected) {
            // The state becomes Connecting before the launch, so a second connect while the job
            // runs sees Connecting and returns.
            state.updateState(
                    null,
                    new Link(VpnState.Connecting, null, 0L, 126));
            // The job is kept so that disconnect can cancel it.
            connectJob = ComposeHelpers.launchAsyncWithDefaults(
                    scope,
                    dispatcher,
                    new ConnectAction(this, null, 0),
                    2
            );
        }
    }

    public final void disconnect() {
        // Cancels any bring-up in progress and the monitor before resetting the state to the same
        // empty Link used at start. After that reset, connect can run again.
        Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        cancelMonitor();
        this.state.updateState(null, new Link(null, null, 0L, 127));
        // Teardown runs on the same dispatcher as connect, and only after the reset state has been
        // published.
        ComposeHelpers.launchAsyncWithDefaults(
                scope,
                dispatcher,
                new DisconnectAction(this, null),
                2
        );
    }

    public final void cancelMonitor() {
        // If no monitor is running, only the field is cleared, so a second call has no further
        // effect.
        Job job = this.monitorJob;
        if (job != null) job.cancel(null);
        this.monitorJob = null;
    }

    /**
     * Parses a wg-quick config. When junk packets are enabled (Jc starting with a non-zero digit),
     * missing default obfuscation parameters are added to [Interface]. A non-empty app list replaces
     * any include/exclude list there; otherwise this app is excluded unless a list is already present.
     */
    public static Config parseConfig(String rawText, ArrayList includedApps) throws IOException, BadConfigException {
        // Key and default-value pairs that are added when the section lacks them.
        List defaults = AwgDefaults.params;
        ArrayList lines = new ArrayList<>(StringUtils.lines(rawText));
        // Only the first [Interface] header is used, matched after trimming and ignoring case.
        // Without one, the raw text is parsed unchanged.
        int interfaceIndex = -1;
        for (int i = 0; i < lines.size(); i++) {
            if (StringChecks.textEquals(StringUtils.trim((String) lines.get(i)).toString(), "[Interface]", true)) {
                interfaceIndex = i;
                break;
            }
        }
        String configText;
        if (interfaceIndex >= 0) {
            // The section runs to the next line that starts with '[' after trimming, or to the end
            // of the text.
            int sectionEnd = lines.size();
            int sectionStart = interfaceIndex + 1;
            for (int i = sectionStart; i < lines.size(); i++) {
                if (StringChecks.startsWith(StringUtils.trim((String) lines.get(i)).toString(), "[", false)) {
                    sectionEnd = i;
                    break;
                }
            }
            List section = lines.subList(sectionStart, sectionEnd);
            ArrayList keys = new ArrayList<>();
            for (Object line : section) {
                // The key is the trimmed text before the first '=', upper-cased with Locale.ROOT,
                // so " jc = 4" gives "JC". A line with no '=' gives an empty key and is skipped.
                String keyUpper = StringUtils.trim(StringUtils.substringBefore((String) line, '=', "")).toString().toUpperCase(Locale.ROOT);
                if (keyUpper.length() > 0) {
                    keys.add(keyUpper);
                }
            }
            Set presentKeys = CollectionUtils.toSet(keys);
            boolean junkPacketsEnabled = false;
            for (Object line : section) {
                String trimmed = StringUtils.trim((String) line).toString();
                // Matches "Jc = 4" or "jc=12" but not "Jc = 0".
                Pattern pattern = Pattern.compile("(?i)Jc\\s*=\\s*[1-9].*");
                if (pattern.matcher(trimmed).matches()) {
                    junkPacketsEnabled = true;
                    break;
                }
            }
            ArrayList addedLines = new ArrayList<>();
            if (junkPacketsEnabled) {
                ArrayList missing = new ArrayList<>();
                for (Object param : defaults) {
                    if (!presentKeys.contains(((Tuple) param).first)) {
                        missing.add(param);
                    }
                }
                // Missing defaults are added in their listed order, each as a "key = value" line.
                for (Object param : missing) {
                    Tuple entry = (Tuple) param;
                    addedLines.add((String) entry.first + " = " + (String) entry.second);
                }
            }
            if (includedApps != null && !includedApps.isEmpty()) {
                // Drop existing app lists so only the given apps are routed.
                for (int index = sectionEnd - 1; index >= sectionStart; index--) {
                    String keyUpper = StringUtils.trim(StringUtils.substringBefore((String) lines.get(index), '=', "")).toString().toUpperCase(Locale.ROOT);
                    if (keyUpper.equals("INCLUDEDAPPLICATIONS") || keyUpper.equals("EXCLUDEDAPPLICATIONS")) {
                        lines.remove(index);
                    }
                }
                // For example, the apps [a, b] give "IncludedApplications = a, b".
                addedLines.add("IncludedApplications = ".concat(CollectionUtils.joinToString(includedApps, ", ", null, null, null, 62)));
            } else if (!presentKeys.contains("EXCLUDEDAPPLICATIONS") && !presentKeys.contains("INCLUDEDAPPLICATIONS")) {
                addedLines.add("ExcludedApplications = app.norvaza.mobile");
            }
            // Added lines go straight after the header, ahead of the existing section lines.
            // sectionStart stays valid because only lines at or after it were removed.
            lines.addAll(sectionStart, addedLines);
            configText = CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
        } else {
            configText = rawText;
        }
        // Parse failures surface as IOException or BadConfigException, which describeError maps to
        // messages.
        return Config.parse(new ByteArrayInputStream(Objects.requireNonNull(configText.getBytes(Charsets.DEFAULT))));
    }

    /** Returns installed packages from stored selection; or null if no selection yet. */
    public final ArrayList filterInstalledApps() {
        // A saved package name is kept only if getPackageInfo succeeds. Any throwable, such as the
        // one for an uninstalled package, drops it, and the saved order is kept.
        ArrayList saved = store.loadApps();
        return saved == null ? null : (ArrayList) saved.stream().filter(pkg -> {
            String packageName = (String) pkg;
            try {
                this.packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (Throwable th) {
                return false;
            }
        }).collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Returns one message for a bad config, one for each of three backend reasons, and a general
     * message for everything else.
     */
    public static String describeError(Exception e) {
        if (e instanceof BadConfigException) return "کانفیگ نامعتبر است";
        if (e instanceof BackendException) {
            BackendException backendException = (BackendException) e;
            BackendException.Reason reason = backendException.getReason();
            // A null reason maps to -1, which matches no case, and so does a reason outside the
            // mapped three. Both fall through to the general message.
            switch (reason == null ? -1 : WhenMappings.$SwitchMap$org$amnezia$awg$backend$BackendException$Reason[reason.ordinal()]) {
                case 1:
                    return "اجازه ساخت اتصال VPN داده نشده است";
                case 2:
                    return "آدرس سرور پیدا نشد؛ اینترنت را بررسی کنید";
                case 3:
                    return "اندروید اجازه راه\u200cاندازی VPN را نداد";
            }
        }
        return "اتصال برقرار نشد";
    }
}
