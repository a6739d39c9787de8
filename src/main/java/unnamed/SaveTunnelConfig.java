/*
 * Coroutine step that validates a tunnel configuration text and, when it is valid, stores it with
 * the per-app list, LAN flag and label. invoke makes a fresh instance bound to the given
 * continuation and runs invokeSuspend at once. Checks run in order and the first failure yields a
 * message string, so only a parsed config with at least one peer reaches the store. Any thrown
 * failure escapes unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.crypto.Cipher;

import org.amnezia.awg.config.Config;

/**
 * اعتبارسنجی + ذخیرهٔ کانفیگ تونیر.
 *
 * - پس از تغییرِ کانفیگ → true.
 * - اگر هیچ تغییری نباشد → false.
 * - اگر ورودی نامعتبر باشد (ValidationError) → پیام خطای فارسی.
 */
public final class SaveTunnelConfig extends ContinuationImpl implements BinaryFunction {
    public final List<String> $allowedApps;
    public final String $config;
    public final String $label;
    public final boolean $lanBypass;

    public SaveTunnelConfig(String str, boolean z, List<String> list, String str2, Continuation continuation) {
        super(2, continuation);
        this.$config = str;
        this.$lanBypass = z;
        this.$allowedApps = list;
        this.$label = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveTunnelConfig(this.$config, this.$lanBypass, this.$allowedApps, this.$label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultCheck.throwOnFailure(obj);
            // Whitespace is trimmed and \r\n becomes \n before any check, so the length limits
            // apply to the normalized text.
            String configText = StringReplaceUtils.replace(StringUtils.trim(this.$config).toString(), "\r\n", "\n");
            Object validation;
            // Checks in turn for empty text, then more than 32768 characters (32768 passes, 32769
            // fails), then both section headers matched case-insensitively, then a full parse.
            if (configText.length() == 0) {
                validation = new ValidationError("\u0686\u06cc\u0632\u06cc \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f");
            } else if (configText.length() > 32768) {
                validation = new ValidationError("\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u06a9\u0627\u0646\u0641\u06cc\u06af \u0646\u06cc\u0633\u062a (\u062d\u062c\u0645 \u0632\u06cc\u0627\u062f)");
            } else if (StringUtils.contains(configText, "[Interface]", true) && StringUtils.contains(configText, "[Peer]", true)) {
                try {
                    byte[] bytes = configText.getBytes(Charsets.UTF_8);
                    // Parses the UTF-8 bytes; text that parses but has no peers is rejected, and
                    // any parse exception becomes an error message rather than being thrown.
                    if (Config.parse(new ByteArrayInputStream(bytes)).getPeers().isEmpty()) {
                        validation = new ValidationError("\u0647\u06cc\u0686 Peer \u062f\u0631 \u06a9\u0627\u0646\u0641\u06cc\u06af \u0646\u06cc\u0633\u062a");
                    } else {
                        validation = new ValidConfig(configText);
                    }
                } catch (Exception e) {
                    validation = new ValidationError("\u06a9\u0627\u0646\u0641\u06cc\u06af \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u0622\u0646 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u0648 \u0628\u062f\u0648\u0646 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
                }
            } else {
                validation = new ValidationError("\u06a9\u0627\u0646\u0641\u06cc\u06af \u0628\u0627\u06cc\u062f \u0628\u062e\u0634\u200c\u0647\u0627\u06cc [Interface] \u0648 [Peer] \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f");
            }
            if (validation instanceof ValidationError) {
                return ((ValidationError) validation).message;
            }
            ValidConfig validConfig = (ValidConfig) validation;
            TunnelConfigStore tunnelConfigStore = VpnRuntime.getInstance().store;

            boolean z = this.$lanBypass;
            // With LAN bypass on the app list is null, otherwise allowedApps converted by toList;
            // this same value is compared and saved below.
            List list = z ? null : CollectionUtils.toList(this.$allowedApps);

            String current = tunnelConfigStore.readConfig();
            SharedPreferences prefs = tunnelConfigStore.prefs;
            String config = validConfig.config;
            // A change in config text, stored app list or lan flag all count, so toggling only the
            // flag still rewrites the encrypted file.
            boolean configChanged =
                    !CompatUtils.equal(current, config)
                    || !CompatUtils.equal(tunnelConfigStore.loadApps(), list)
                    || prefs.getBoolean("lan", false) != z;
            if (configChanged) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. The IV comes from the cipher after init and is
                // stored with the data so it can be decrypted later.
                cipher.init(1, TunnelConfigStore.getOrCreateSecretKey());
                byte[] encrypted = cipher.doFinal(config.getBytes(Charsets.UTF_8));
                byte[] iv = cipher.getIV();
                File destination = tunnelConfigStore.configFile;
                File parent = destination.getParentFile();
                // Data goes to a sibling temp file first, so the destination is replaced only
                // after the full payload has been written and closed.
                File temp = new File(parent, "tunnel.bin.tmp");
                // file layout: IV length byte, IV, ciphertext
                byte[] payload = ArrayUtils.concat(new byte[]{(byte) iv.length}, iv);
                byte[] fileBytes = ArrayUtils.concat(payload, encrypted);
                FileOutputStream outputStream = new FileOutputStream(temp);
                try {
                    outputStream.write(fileBytes);
                } catch (Throwable e) {
                    // On a write failure the stream is closed through closeFinally and the
                    // original throwable propagates.
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(outputStream, e);
                    }
                }
                outputStream.close();
                // If the rename fails, the old destination is deleted and the rename tried once
                // more. A second failure logs and returns null, leaving label, apps and flag
                // unsaved.
                if (!temp.renameTo(destination)) {
                    destination.delete();
                    if (!temp.renameTo(destination)) {
                        SentryConfigurator.logError("could not store the configuration");
                        return null;
                    }
                }
            }

            // Label, app list and flag are saved even when nothing changed; the label keeps at
            // most its first 60 characters.
            String labelText = StringUtils.take(60, this.$label);
            prefs.edit().putString("label", labelText).apply();
            tunnelConfigStore.saveApps(list);
            prefs.edit().putBoolean("lan", z).apply();
            return configChanged;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = CoroutineScope.of(obj);
        // Each call builds a new instance for the continuation and starts it with Unit, so no
        // state carries over between calls.
        return ((SaveTunnelConfig) create(Continuation.of(obj2), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
