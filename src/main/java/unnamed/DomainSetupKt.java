package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The server settings' form parts: option pickers, a configuration field, information rows, the
 * domain check and record cards, the domain validation form and the domain settings section.
 */
public final class DomainSetupKt {
    /** Read by the mode selectors before they store a value. */
    public static final Constants labelPattern = new Constants() {
    };

    private DomainSetupKt() {
    }

    /** The value an option stands for. */
    static String valueOf(Object option) {
        if (option instanceof OptionEntry) {
            return ((OptionEntry) option).value;
        }
        if (option instanceof kotlin.Pair) {
            return String.valueOf(((kotlin.Pair<?, ?>) option).getFirst());
        }
        return String.valueOf(option);
    }

    /** The label an option shows. */
    static String labelOf(Object option) {
        if (option instanceof OptionEntry) {
            OptionEntry entry = (OptionEntry) option;
            return entry.label != null ? entry.label : entry.value;
        }
        if (option instanceof kotlin.Pair) {
            return String.valueOf(((kotlin.Pair<?, ?>) option).getSecond());
        }
        return String.valueOf(option);
    }

    /** A row of option buttons, the selected one filled; a tap passes the option's value to {@code onSelect}. */
    static void options(String label, List options, String selected, Object onSelect, Object composer) {
        DesignKit.column(composer, 0x7201, null, 4f, () -> {
            if (label != null) {
                DesignKit.text(label, null, AppColors.textSecondary, null, composer);
            }
            DesignKit.row(composer, 0x7202, null, 6f, () -> {
                for (Object option : options) {
                    String value = valueOf(option);
                    DesignKit.button(labelOf(option), null, true, false,
                            value != null && value.equals(selected) ? DesignKit.FILLED : DesignKit.OUTLINED,
                            DesignKit.action(() -> DesignKit.accept(onSelect, value)), composer);
                }
            });
        });
    }

    public static void dropdown(String label, ArrayList options, String selected, Function1 onSelect, Object composer, int changed) {
        options(label, options, selected, onSelect, composer);
    }

    public static void DropdownSelector(String label, List options, String selected, Function1 onSelect, Object composer,
            int changed) {
        options(label, options, selected, onSelect, composer);
    }

    public static void optionSelector(List options, String selected, InputHandler onChange, Object composer, int changed) {
        options(null, options, selected, onChange, composer);
    }

    public static void OptionMenu(List options, String selected, Function1 onSelect, Object composer, int changed) {
        options(null, options, selected, onSelect, composer);
    }

    /**
     * A configuration option's editor: its label and description, then a switch for a boolean option or
     * a text field; a change reports (env key, value).
     */
    public static void ConfigFieldEditor(ConfigOption option, Map values, BinaryFunction onChange, Object composer, int changed) {
        Object current = values.get(option.envKey);
        String value = current != null ? current.toString() : (option.defaultValue != null ? option.defaultValue : "");
        DesignKit.column(composer, 0x7210, null, 4f, () -> {
            DesignKit.text(option.label != null ? option.label : option.envKey, AppColors.textPrimary, 14f, true, composer);
            if (option.description != null) {
                DesignKit.text(option.description, null, AppColors.textSecondary, null, composer);
            }
            if ("boolean".equalsIgnoreCase(option.type)) {
                androidx.compose.material3.ToggleKt.Switch("true".equalsIgnoreCase(value),
                        (kotlin.jvm.functions.Function1<Object, Object>) on -> onChange.invoke(option.envKey, String.valueOf(on)),
                        androidx.compose.ui.Modifier.Companion, true, DesignKit.composer(composer));
            } else {
                DesignKit.textField(value, (kotlin.jvm.functions.Function1<Object, Object>) text -> onChange.invoke(option.envKey, text),
                        null, option.label, true, true, "number".equalsIgnoreCase(option.type) ? 3 : 1, false, null, composer);
            }
        });
    }

    /** The domain check's result, with a button to check again. */
    public static void DnsCheckResultCard(DnsCheckResult result, boolean secure, w31 onRetry, Object composer, int changed) {
        DnsSettingsScreenKt.checkResultCard(result, composer, 0);
        DesignKit.button("بررسی دوباره", null, true, false, DesignKit.OUTLINED, onRetry, composer);
    }

    /** A record to create at the DNS provider. */
    public static void DnsZoneCard(DnsRecord record, Context context, Object composer, int changed) {
        DnsSettingsScreenKt.recordRow(record, context, composer, 0);
    }

    /** A label and its value. */
    public static void keyValueRow(String key, String value, Object composer, int changed) {
        DesignKit.labelValue(key, value, AppColors.textPrimary, composer);
    }

    /** A label and its value. */
    public static void infoRow(String label, String value, Object composer, int changed) {
        DesignKit.labelValue(label, value, AppColors.textPrimary, composer);
    }

    /**
     * The form that connects a domain: the server address the domain must point to, the domain, and a
     * button running {@code onSubmit} (enabled once a domain is set).
     */
    public static void DomainValidationForm(Object server, Object allocation, String text, boolean hasValue, w31 onSubmit,
            Object composer, int changed) {
        DesignKit.column(composer, 0x7220, null, 6f, () -> {
            if (allocation != null) {
                DesignKit.labelValue("آدرس سرور", String.valueOf(allocation), AppColors.textPrimary, composer);
            }
            DesignKit.text(text != null ? text : "", null, AppColors.textSecondary, null, composer);
            DesignKit.button("ثبت دامنه", null, hasValue, false, DesignKit.FILLED, onSubmit, composer);
        });
    }

    /**
     * The server's domain section, for the server whose id is {@code state.key}: its saved domain and whether it is
     * verified ({@code GET servers/{id}/domain}) and its primary address ({@code GET servers/{id}/network}) in the
     * domain screen's form, read again after a save or removal. The records offered point the saved domain at the
     * primary address: Minecraft's SRV record at the address's host name and port (when it has a host name), or a CNAME
     * to that host (an A record to its IP without one) used with the port.
     */
    @SuppressWarnings("unchecked")
    public static void domainSetup(ServerSettingsState state, UiComposer composer, int changed) {
        int serverId;
        try {
            serverId = Integer.parseInt(state.key);
        } catch (RuntimeException e) {
            serverId = 0;
        }
        int id = serverId;
        ServerApi api = AppGlobals.gameServers;
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        WorkScope scope = (WorkScope) DesignKit.remember(composer, () -> ComposeUtils.rememberScope(composer));
        StateHolder version = (StateHolder) DesignKit.remember(composer, () -> StateKit.mutableStateOf(0));
        MutableState info = (MutableState) DesignKit.remember(composer, () -> ElementKind.mutableState(Loading.INSTANCE));
        MutableState network = (MutableState) DesignKit.remember(composer, () -> ElementKind.mutableState(Loading.INSTANCE));
        Action reload = (Action) DesignKit.remember(composer, () -> new Action() {
            @Override
            public Object invoke() {
                version.setValue((Integer) version.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        });
        CompatUtils.launchedEffect(new ServerPage.Load(info, cont -> api.getDomainInfo(id, cont), null), composer, "domain" + version.getValue());
        CompatUtils.launchedEffect(new ServerPage.Load(network, cont -> api.getPlans(id, cont), null), composer,
                "network" + version.getValue());
        Object domain = DesignKit.loaded(info.getValue(), reload, composer);
        Object allocations = domain instanceof DomainInfo ? DesignKit.loaded(network.getValue(), reload, composer) : null;
        if (!(allocations instanceof List)) {
            return;
        }
        NetworkAllocation primary = null;
        for (Object allocation : (List) allocations) {
            primary = ((NetworkAllocation) allocation).isPrimary ? (NetworkAllocation) allocation : primary;
        }
        String saved = ((DomainInfo) domain).domain;
        String host = primary == null ? null : primary.ipAlias != null ? primary.ipAlias : primary.alias;
        List<DnsRecordEntry> records = new ArrayList<>();
        if (saved != null && primary != null) {
            String port = String.valueOf(primary.port);
            if (host != null) {
                records.add(new DnsRecordEntry("SRV", saved, List.of(new DnsRecord("SRV", List.of(new kotlin.Pair<>("نام", "_minecraft._tcp." + saved),
                        new kotlin.Pair<>("هدف", host), new kotlin.Pair<>("پورت", port), new kotlin.Pair<>("اولویت", "0"),
                        new kotlin.Pair<>("وزن", "5")), null))));
            }
            String type = host != null ? "CNAME" : "A";
            records.add(new DnsRecordEntry(type, saved + ":" + port, List.of(new DnsRecord(type, List.of(new kotlin.Pair<>("نام", saved),
                    new kotlin.Pair<>("مقدار", host != null ? host : primary.ip)), null))));
        }
        composer.startReplaceGroup(0x7230 ^ java.util.Objects.hashCode(saved));
        StateHolder input = (StateHolder) DesignKit.remember(composer, () -> StateKit.mutableStateOf(saved != null ? saved : ""));
        StateHolder busy = (StateHolder) DesignKit.remember(composer, () -> StateKit.mutableStateOf(Boolean.FALSE));
        StateHolder checkResult = (StateHolder) DesignKit.remember(composer, () -> StateKit.mutableStateOf(null));
        StateHolder selectedRecord = (StateHolder) DesignKit.remember(composer, () -> StateKit.mutableStateOf(null));
        String typed = String.valueOf(input.getValue()).trim();
        boolean valid = typed.contains(".") && !typed.contains(" ");
        DnsRecordEntry selected = records.size() == 1 ? records.get(0) : (DnsRecordEntry) selectedRecord.getValue();
        new DomainSettingsScreen(valid, input, saved, busy, scope, api, serverId, context, checkResult, reload, primary == null, records,
                selected, ((DomainInfo) domain).verifiedAt != null, typed.equalsIgnoreCase(saved), typed, selectedRecord, host != null)
                .invoke(ScopeInstance.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }
}
