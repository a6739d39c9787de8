/*
 * Persists an encrypted text blob in a file under the app's files directory and a comma-joined
 * list in private SharedPreferences. readConfig reads the file, splits out the IV and the
 * ciphertext, and decrypts them with an AES-GCM key that getOrCreateSecretKey fetches from the
 * AndroidKeyStore or creates there. loadApps and saveApps round-trip the list through one string
 * under the apps key. Any failure while reading the config yields null instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class TunnelConfigStore {
    public final File configFile;
    public final SharedPreferences prefs;

    public TunnelConfigStore(Context context) {
        context.getClass();
        this.configFile = new File(context.getFilesDir(), "tunnel.bin");
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("tunnel", 0);
    }

    public static SecretKey getOrCreateSecretKey()
            throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        // Returns the AES/GCM key held in the AndroidKeyStore, generating it if it is absent.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey("norvaza_booster_config", null);
        SecretKey secretKey = key instanceof SecretKey ? ((SecretKey) key) : null;
        if (secretKey != null) {
            return secretKey;
        } else {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, so one key serves both directions.
            // The GCM, no-padding, 256-bit settings match the cipher string that readConfig uses.
            keyGen.init(new KeyGenParameterSpec.Builder("norvaza_booster_config", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
            SecretKey secretKey2 = keyGen.generateKey();
            secretKey2.getClass();
            return secretKey2;
        }
    }

    public final boolean hasConfig() {
        // Requiring a non-empty file also ensures readConfig can read the first byte.
        return this.configFile.isFile() && this.configFile.length() > 0;
    }

    public final ArrayList loadApps() {
        String stored = this.prefs.getString("apps", null);
        if (stored == null) {
            return null;
        }
        // Blank pieces are dropped but kept pieces are not trimmed. For example, "a,,b" gives [a,
        // b], and a string of only commas gives an empty list, not null.
        Iterable split = StringUtils.split(stored, new char[]{','});
        ArrayList list = new ArrayList();
        for (Object obj : split) {
            String element = (String) obj;
            if (!StringUtils.isBlank(element)) {
                list.add(obj);
            }
        }
        return list;
    }

    // File layout: one byte holding the IV length, the IV, then the GCM ciphertext.
    public final String readConfig() {
        if (!hasConfig()) {
            return null;
        }
        Object result;
        try {
            byte[] blob = FileUtils.readAllBytes(this.configFile);
            // ivLen is the IV's end index, one past the stored byte. For example, a first byte of
            // 12 gives ivLen 13: the IV is bytes 1 to 12 and the ciphertext starts at byte 13.
            int ivLen = (blob[0] & 0xff) + 1;
            byte[] iv = ArrayUtils.copyOfRange(blob, 1, ivLen);
            byte[] ct = ArrayUtils.copyOfRange(blob, ivLen, blob.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // With the 128-bit tag, doFinal throws on altered data or a different key, and the
            // catch below turns that into null.
            cipher.init(Cipher.DECRYPT_MODE, TunnelConfigStore.getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
            byte[] doFinal = cipher.doFinal(ct);
            doFinal.getClass();
            result = new String(doFinal, CharsetHolder.UTF8);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (String) result;
    }

    public final void saveApps(List list) {
        String string;
        SharedPreferences.Editor edit = this.prefs.edit();
        // A null list stores null, which SharedPreferences treats as removing the key, so loadApps
        // then returns null.
        if (list != null) {
            string = CollectionUtils2.joinToString(list, ",", null, null, null, 62);
        } else {
            string = null;
        }
        edit.putString("apps", string).apply();
    }
}
