/*
 * Composable body that emits a layout column of four status rows followed by a short muted note:
 * server latency, Wi-Fi signal, received and sent byte totals, and time since the last handshake.
 * Each row gets a colour from its value, or none when the value is missing. The layout node must
 * be started, given its policy, locals, key hash and modifier, filled with children and then
 * closed with end(true), in that order. When the check on the changed flags fails, the whole body
 * is skipped with skipToGroupEnd. The handshake row reads currentTimeMillis, so updates to that
 * state reach this content.
 */
package unnamed;

public final class NetworkStatusContent implements BinaryFunction {
    public final NetworkStats stats;
    /**
     * Received and sent totals in bytes, shown through PersianFormatter.formatFileSize.
     */
    public final long rxBytes;
    public final long txBytes;
    /**
     * Zero or less means no handshake has happened yet. Any other value is a millisecond timestamp
     * compared against currentTimeMillis.
     */
    public final long lastHandshakeMillis;
    /**
     * Holds the current time in milliseconds as a Number.
     */
    public final MutableState currentTimeMillis;

    public NetworkStatusContent(NetworkStats stats, long rxBytes, long txBytes, long lastHandshakeMillis, MutableState currentTimeMillis) {
        this.stats = stats;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.lastHandshakeMillis = lastHandshakeMillis;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            MeasurePolicyHolder measurePolicy = ColumnLayouts.columnMeasurePolicy(new ShapeConfig(2.0F, new AlignmentHelper(2)), UiConstants.centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = UiEffects.materialize(composer, modifier);
            // A new node is created on first insertion, otherwise the existing one is reused. The
            // setters below must run before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils2.set(UiConstants.setCompositionLocalMap, composer, localMap);
            ComposeUtils2.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUtils2.reconcile(composer);
            ComposeUtils2.set(UiConstants.setModifier, composer, materialized);

            NetworkStats signal = this.stats;
            Number latency = signal.latency;
            Number signalDbm = signal.signalDbm;
            composer.startReplaceGroup(-2096483027);
            // A missing latency shows a placeholder and gets no colour. For example, 42 becomes
            // "42ms" with the colour that LatencyColors picks for 42.
            String latencyText = latency != null ? latency.longValue() + "ms" : "\u2014";
            ColorValue handshakeColor = null;
            ColorValue latencyColor;
            if (latency != null) {
                long color = LatencyColors.colorForLatency(latency.longValue());
                latencyColor = new ColorValue(color);
            } else {
                latencyColor = null;
            }
            StoreScreens.showTitleRow("\u067e\u06cc\u0646\u06af \u0633\u0631\u0648\u0631 (\u0647\u0646\u06af\u0627\u0645 \u0627\u062a\u0635\u0627\u0644)",
                    latencyText, latencyColor, false, composer, 6, 8);
            composer.end(false);
            composer.startReplaceGroup(-2096298826);
            composer.end(false);
            composer.startReplaceGroup(-2096188404);
            composer.end(false);
            // A missing signal reading shows fixed text instead of a number and gets no colour.
            String signalText = signalDbm != null ? signalDbm.intValue() + " dBm"
                    : "\u0648\u0627\u06cc\u200c\u0641\u0627\u06cc \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a";
            ColorValue signalColor;
            if (signalDbm != null) {
                int dbm = signalDbm.intValue();
                // -66 dBm or stronger gives success, -67 to -77 gives warning, and anything weaker
                // gives error. For example, -70 gives warning and -80 gives error.
                long color = dbm >= -55 || dbm >= -66 ? AppColors.success : dbm >= -77 ? AppColors.warning : AppColors.error;
                signalColor = new ColorValue(color);
            } else {
                signalColor = null;
            }
            StoreScreens.showTitleRow("\u0633\u06cc\u06af\u0646\u0627\u0644 \u0648\u0627\u06cc\u200c\u0641\u0627\u06cc", signalText, signalColor, false, composer, 6,
                    8);
            // The two totals are formatted separately and joined with " / ".
            StoreScreens.showTitleRow("\u062f\u0631\u06cc\u0627\u0641\u062a / \u0627\u0631\u0633\u0627\u0644",
                    StringUtils.concat(PersianFormatter.formatFileSize(rxBytes), " / ", PersianFormatter.formatFileSize(this.txBytes)), null, false, composer, 390, 8);
            long handshake = this.lastHandshakeMillis;
            long zero = 0L;
            State now = this.currentTimeMillis;
            String handshakeText;
            if (handshake <= 0L) {
                handshakeText = "\u0647\u0646\u0648\u0632 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u0647";
            } else {
                // Whole seconds since the handshake, clamped to 0 if the clock reads earlier than
                // the handshake. For example, now 125400 and handshake 120000 give 5.
                long seconds = (((Number) now.getValue()).longValue() - handshake) / 1000L;
                handshakeText = PersianFormatter.formatThousands(seconds >= 0L ? seconds : zero).concat(" \u062b\u0627\u0646\u06cc\u0647 \u067e\u06cc\u0634");
            }
            // A handshake older than three minutes is shown as a warning
            if (handshake > 0L && ((Number) now.getValue()).longValue() - handshake > 180000L) {
                long warning = AppColors.warning;
                handshakeColor = new ColorValue(warning);
            }
            StoreScreens.showTitleRow("\u0622\u062e\u0631\u06cc\u0646 \u0647\u0646\u062f\u0634\u06cc\u06a9", handshakeText, handshakeColor, false, composer, 3078, 0);
            // A 6.0 high spacer separates the rows from the note below.
            Spacers.space(composer, SizeModifiers.height(modifier, 6.0F));
            TextStyleSpec style = ((ThemeData) composer.consume(TypographyLocal.LOCAL)).bodySmall;
            BubbleView.render("\u062d\u06cc\u0646 \u0627\u062a\u0635\u0627\u0644 \u0647\u06cc\u0686 \u067e\u06cc\u0646\u06af\u06cc \u06af\u0631\u0641\u062a\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u062a\u0627 \u067e\u06cc\u0646\u06af \u0628\u0627\u0632\u06cc \u0628\u0627\u0644\u0627 \u0646\u0631\u0648\u062f\u061b \u0639\u062f\u062f \u0628\u0627\u0644\u0627 \u0647\u0645\u0627\u0646 \u067e\u06cc\u0646\u06af \u0633\u0631\u0648\u0631 \u067e\u06cc\u0634 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u067e\u06cc\u0646\u06af \u062a\u0627\u0632\u0647\u060c \u0628\u0648\u0633\u062a\u0631 \u0631\u0627 \u0642\u0637\u0639 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0635\u0644 \u06a9\u0646\u06cc\u062f.",
                    null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
