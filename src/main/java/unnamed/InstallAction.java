package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two install buttons. {@code (scope, versionId, installing, error, api, serverId, gameVersion, mod, ...)}
 * installs the chosen version of a mod for the chosen game version (with its dependencies), then
 * puts the version's name into {@code state}. {@code (scope, enabled, message, settings, values, onConfirm, retries,
 * extension, version, context, onInstall)} installs a server extension with the values typed for its
 * version's settings, then runs {@code onInstall}.
 */
public final class InstallAction extends ApiAction {
    private final boolean mod;
    private final Object[] values;

    public InstallAction(CoroutineScope scope, MutableState versionId, MutableState installing, MutableState error, ApiService api,
            int serverId, MutableState gameVersion, ModSummary summary, MutableState plan, MutableState versions, MutableState state) {
        super(scope, null, installing);
        this.mod = true;
        this.values = new Object[] {versionId, error, api, serverId, gameVersion, summary, plan, versions, state};
    }

    public InstallAction(TaskScope scope, StateHolder enabled, StateHolder message, List permissions, PermissionLabelMap labels,
            ApiService api, int serverId, ExtensionInfo extension, VersionInfo version, Context context, Callback onInstall) {
        super(scope, context, enabled);
        this.mod = false;
        this.values = new Object[] {message, permissions, labels, api, serverId, extension, version, onInstall};
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        if (mod) {
            ApiService api = (ApiService) values[2];
            ((MutableState) values[1]).setValue(null);
            return api.installMod((Integer) values[3], (Long) ((MutableState) values[0]).getValue(),
                    String.valueOf(((MutableState) values[4]).getValue()), continuation);
        }
        ApiService api = (ApiService) values[3];
        ExtensionInfo extension = (ExtensionInfo) values[5];
        Map<String, kotlinx.serialization.json.JsonElement> settings = new LinkedHashMap<>();
        for (Object entry : (List) values[1]) {
            Object typed = ((Map) values[2]).get(((Entry) entry).key);
            if (typed != null) {
                settings.put(((Entry) entry).key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(typed.toString()));
            }
        }
        return api.updateSettings((Integer) values[4], extension.key, null, new kotlinx.serialization.json.JsonObject(settings), continuation);
    }

    @Override
    protected void onFailure(Throwable failure) {
        ((androidx.compose.runtime.MutableState<Object>) (Object) (mod ? values[1] : values[0]))
                .setValue(AppTask.messageOf(failure, failureText()));
    }

    @Override
    protected void onSuccess(Object result) {
        if (mod) {
            // The install dialog then names the version installed, as its version list labels it.
            String installed = String.valueOf(((MutableState) values[0]).getValue());
            for (Object entry : (List) ((MutableState) values[7]).getValue()) {
                ModVersion version = (ModVersion) entry;
                if (String.valueOf(version.id).equals(installed)) {
                    installed = version.displayName != null ? version.displayName : version.name != null ? version.name
                            : version.fileName != null ? version.fileName : installed;
                }
            }
            ((MutableState) values[8]).setValue(installed);
        } else {
            ((Callback) values[7]).invoke();
        }
    }
}
