/*
 * Runs the initiator side of a WireGuard-style Noise IKpsk2 handshake. createInitiation hashes the
 * protocol constants, mixes an ephemeral and a static Diffie-Hellman result into a chaining key
 * via deriveKeys, encrypts the static public key and a timestamp with aeadEncrypt, and returns the
 * 148-byte packet plus its chaining key, transcript hash and ephemeral key. parseResponse takes
 * that state back, mixes in the responder's ephemeral key and the preshared key, checks the empty
 * encrypted payload and derives two transport keys. nextTimestamp supplies strictly increasing
 * 12-byte timestamps, and parseRange is a separate range parser.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.amnezia.awg.crypto.Curve25519;

/**
 * Noise IK handshake helpers: builds the initiation packet, parses the response into
 * transport keys and produces monotonic timestamps.
 */
@SuppressWarnings("NewClassNamingConvention")
public final class NoiseHandshake {

    public static final byte[] WG_IDENTIFIER = "WireGuard v1 zx2c4 Jason@zx2c4.com".getBytes(u00.a);
    public static final byte[] MAC1_LABEL = "mac1----".getBytes(u00.a);

    /**
     * Last nanosecond value handed out by nextTimestamp; it is static, so every instance shares
     * it.
     */
    public static long lastTimestamp;

    public static final NoiseHandshake INSTANCE = new NoiseHandshake();
    public static final byte[] NOISE_CONSTRUCTION = "Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s".getBytes(u00.a);

    /**
     * Reads four bytes as a little-endian int: bytes 01 02 00 00 give 0x0201, which is 513. from +
     * 3 must lie within the array.
     */
    public static int readLeInt(byte[] data, int from) {
        int b1 = data[from] & 0xff;
        int b2 = data[from + 1] & 0xff;
        int b3 = data[from + 2] & 0xff;
        int b4 = data[from + 3] & 0xff;

        return b1 | (b2 << 8) | (b3 << 16) | (b4 << 24);
    }

    public static void writeLeInt(byte[] data, int offs, int v) {
        for (int i = 0; i < 4; i++) {
            // Writes the low byte first, the inverse of readLeInt.
            data[offs + i] = (byte) (v >>> (i * 8));
        }
    }

    /**
     * HKDF-style expansion: a pseudorandom key is HMAC(ik, aik), and output i is the HMAC under
     * that key of the previous output followed by the byte i, starting from an empty previous
     * output; each entry is 32 bytes.
     */
    public static ArrayList deriveKeys(byte[] ik, byte[] aik, int numKeys) {
        byte[] output = hmacBlake2s(ik, aik);

        ArrayList keys = new ArrayList<>(numKeys);

        byte[] previousOutput = new byte[0];
        for (int i = 1; i <= numKeys; i++) {
            previousOutput = hmacBlake2s(output, ArrayUtils.concat(previousOutput, new byte[]{(byte) i}));
            keys.add(previousOutput);
        }
        return keys;
    }

    public static byte[] hmacBlake2s(byte[] key, byte[] message) {
        byte[] realKey;
        // Keys longer than the 64-byte block are first hashed to 32 bytes; shorter keys are
        // zero-padded to 64 by copyOf, as in standard HMAC.
        if (key.length > 64) {
            realKey = Locals.keyedHash(key, new byte[0], 32);
        } else {
            realKey = key;
        }

        realKey = Arrays.copyOf(realKey, 64);
        byte[] oKeyPad = new byte[64];
        byte[] iKeyPad = new byte[64];
        for (int i = 0; i < 64; i++) {
            oKeyPad[i] = (byte) (realKey[i] ^ (byte) 0x5c);
            iKeyPad[i] = (byte) (realKey[i] ^ (byte) 0x36);
        }
        // Outer hash over (key xor 0x5c) followed by the inner hash of (key xor 0x36) and the
        // message; both hashes use an empty key and a 32-byte output.
        return Locals.keyedHash(ArrayUtils.concat(oKeyPad, Locals.keyedHash(ArrayUtils.concat(iKeyPad, message), new byte[0], 32)), new byte[0], 32);
    }

    public static byte[] aeadEncrypt(byte[] key, long counter, byte[] plaintext, byte[] aad)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = createCipher();

        SecretKeySpec sk = new SecretKeySpec(key, "ChaCha20");
        // 12-byte nonce: four zero bytes, then the counter little-endian in bytes 4 to 11, so
        // counter 1 puts 01 at byte 4 and zeros after it.
        byte[] iv = new byte[12];
        for (int b = 0; b < 8; b++) {
            iv[4 + b] = (byte) (counter >>> 8 * b);
        }
        cipher.init(Cipher.ENCRYPT_MODE, sk, new IvParameterSpec(iv));
        cipher.updateAAD(aad);
        // The result is the ciphertext followed by the 16-byte Poly1305 tag, so 32 bytes of
        // plaintext become 48.
        return cipher.doFinal(plaintext);
    }

    public static byte[] aeadDecrypt(byte[] key, long counter, byte[] ciphertext, byte[] aad)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = createCipher();

        SecretKeySpec sk = new SecretKeySpec(key, "ChaCha20");
        byte[] iv = new byte[12];
        for (int b = 0; b < 8; b++) {
            iv[4 + b] = (byte) (counter >>> 8 * b);
        }
        cipher.init(Cipher.DECRYPT_MODE, sk, new IvParameterSpec(iv));
        cipher.updateAAD(aad);
        // doFinal checks the tag and throws when the key, counter, aad or ciphertext do not match
        // what was encrypted.
        return cipher.doFinal(ciphertext);
    }

    public static Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Object cipherResult;
        try {
            // A failure of the first lookup is kept as a kz2 value instead of propagating; only
            // the second lookup can throw to the caller.
            cipherResult = Cipher.getInstance("ChaCha20/Poly1305/NoPadding");
        } catch (Throwable e) {
            cipherResult = new kz2(e);
        }
        // fall back to the alternative transformation name
        if (ResultUtils.exceptionOrNull(cipherResult) != null) {
            cipherResult = Cipher.getInstance("ChaCha20-Poly1305");
        }
        return (Cipher) cipherResult;
    }

    /**
     * Create initiation data.
     *
     * @param ikp       static private key
     * @param ikpPublic static public key, sent encrypted
     * @param rsPublic  responder's public key
     * @param psk       ephemeral private key; a clamped copy of it is used
     * @param ss        sender index
     * @param sor       message type written into the final packet
     * @param initType  message type used while computing mac1
     * @param timestamp timestamp to use for this handshake.
     * @return packet with mac1 together with the handshake state.
     */
    public static Dispatcher2 createInitiation(byte[] ikp,
                                               byte[] ikpPublic,
                                               byte[] rsPublic,
                                               byte[] psk,
                                               int ss,
                                               long sor,
                                               long initType, byte[] timestamp)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // Works on a copy of psk so the caller's array is left as it was; clamping clears the low
        // three bits of byte 0 and the top bit of byte 31 and sets bit 6, as X25519 private keys
        // require.
        byte[] ikp2 = Arrays.copyOf(psk, psk.length);
        ikp2[0] &= 0xF8;
        ikp2[31] = (byte) ((ikp2[31] & 0x7F) | 0x40);

        // The chaining key starts as the hash of the construction name; the transcript hash then
        // absorbs the identifier and the responder's public key.
        byte[] ck = Locals.hash(NOISE_CONSTRUCTION);
        byte[] h = Locals.keyedHash(ArrayUtils.concat(Locals.keyedHash(ArrayUtils.concat(ck, WG_IDENTIFIER), new byte[0], 32), rsPublic), new byte[0], 32);
        byte[] ePublic = new byte[32];
        Curve25519.eval(ePublic, 0, ikp2, null);

        ck = (byte[]) deriveKeys(ck, ePublic, 1).get(0);
        h = Locals.keyedHash(ArrayUtils.concat(h, ePublic), new byte[0], 32);

        byte[] dhCalculation = new byte[32];
        // First Diffie-Hellman: clamped ephemeral private key with the responder's static key; its
        // second derived key encrypts our static public key under counter 0, with the current
        // transcript hash as aad.
        Curve25519.eval(dhCalculation, 0, ikp2, rsPublic);

        ArrayList keys = deriveKeys(ck, dhCalculation, 2);
        ck = (byte[]) keys.get(0);
        byte[] k = (byte[]) keys.get(1);

        byte[] encryptedStatic = aeadEncrypt(k, 0, ikpPublic, h);
        h = Locals.keyedHash(ArrayUtils.concat(h, encryptedStatic), new byte[0], 32);
        // The second Diffie-Hellman reuses the buffer, pairing the static private key ikp with the
        // responder's static key; its key encrypts the timestamp.
        Curve25519.eval(dhCalculation, 0, ikp, rsPublic);

        keys = deriveKeys(ck, dhCalculation, 2);
        ck = (byte[]) keys.get(0);
        k = (byte[]) keys.get(1);

        byte[] encryptedTimestamp = aeadEncrypt(k, 0, timestamp, h);
        h = Locals.keyedHash(ArrayUtils.concat(h, encryptedTimestamp), new byte[0], 32);

        // With a 32-byte static key and a 12-byte timestamp the layout is: type 0..3, sender index
        // 4..7, ephemeral 8..39, encrypted static 40..87, encrypted timestamp 88..115, mac1
        // 116..131, and the last 16 bytes stay zero.
        byte[] res = new byte[148];
        /* encoding handshake type */
        writeLeInt(res, 0, (int) initType);

        /* encoding sender's identifier */
        writeLeInt(res, 4, ss);

        ArrayUtils.copyInto(ePublic, res, 8, 0, 0, 12);
        ArrayUtils.copyInto(encryptedStatic, res, 8 + 32, 0, 0, 12);
        ArrayUtils.copyInto(encryptedTimestamp, res, 8 + 32 + 32 + 16, 0, 0, 12);

        // mac1 is a 16-byte keyed hash of bytes 0..115, keyed by the hash of the label and the
        // responder's key, so it covers initType, which still sits at offset 0 until sor
        // overwrites it.
        byte[] m2 = Locals.keyedHash(ArrayUtils.copyOfRange(res, 0, 116), Locals.keyedHash(ArrayUtils.concat(MAC1_LABEL, rsPublic), new byte[0], 32), 16);
        ArrayUtils.copyInto(m2, res, 116, 0, 0, 12);

        /* encoding handshake type */
        writeLeInt(res, 0, (int) sor);

        // Returns the chaining key, the transcript hash and the clamped ephemeral key.
        // parseResponse reads them back as defaultValue, buffer and store.
        return new Dispatcher2(res, (byte[]) keys.get(0), h, ikp2);
    }

    /**
     * Returns null on any failure, including a packet too short for the reads below or a failed
     * tag check.
     */
    public static SessionKeys parseResponse(Dispatcher2 i,
                                            byte[] data,
                                            byte[] ikp,
                                            byte[] psk) {
        try {
            // The index stored in SessionKeys is the little-endian int at bytes 4..7; the
            // responder's ephemeral key is bytes 12..43.
            int idx = readLeInt(data, 4);
            byte[] remoteEphemeralPublic = ArrayUtils.copyOfRange(data, 4 + 8, 4 + 8 + 32);

            byte[] ck = (byte[]) deriveKeys((byte[]) i.defaultValue, remoteEphemeralPublic, 1).get(0);
            byte[] h = Locals.keyedHash(ArrayUtils.concat((byte[]) i.buffer, remoteEphemeralPublic), new byte[0], 32);

            byte[] dhCalculation = new byte[32];
            // Mixes the ephemeral-ephemeral and then the static-ephemeral results into the
            // chaining key, one derived output each.
            Curve25519.eval(dhCalculation, 0, (byte[]) i.store, remoteEphemeralPublic);

            ck = (byte[]) deriveKeys(ck, dhCalculation, 1).get(0);
            Curve25519.eval(dhCalculation, 0, ikp, remoteEphemeralPublic);

            ck = (byte[]) deriveKeys(ck, dhCalculation, 1).get(0);
            // The preshared key step yields three outputs: the new chaining key, a value mixed
            // into the transcript hash, and the key for the empty payload.
            ArrayList keys = deriveKeys(ck, psk, 3);
            ck = (byte[]) keys.get(0);
            byte[] t = (byte[]) keys.get(1);
            h = Locals.keyedHash(ArrayUtils.concat(h, t), new byte[0], 32);

            byte[] emptyData = ArrayUtils.copyOfRange(data, 4 + 8 + 32, 4 + 8 + 32 + 16);
            // Bytes 44..59 are only a 16-byte tag over nothing; decryption succeeds just when both
            // sides agree on every key and the transcript, and a failure ends in the catch.
            aeadDecrypt((byte[]) keys.get(2), 0, emptyData, h);

            // The final split over an empty input gives the two transport keys in order.
            keys = deriveKeys(ck, new byte[0], 2);
            return new SessionKeys((byte[]) keys.get(0), (byte[]) keys.get(1), idx);
        } catch (Throwable t) {
            // At this stage we don't care about throwable itself but do we receive a valid response from remote peer or not.
            return null;
        }
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    public static ValueRange parseRange(long size, String range) {
        String r = range != null ? StringUtils.trim(range).toString() : null;
        String r2 = "";
        if (r != null) {
            r2 = r;
        }
        if (r2.length() == 0) {
            return new ValueRange(size, size);
        }
        Iterable numsStr = StringUtils.split(r2, new char[]{'-'});
        ArrayList nums = new ArrayList<>(w20.a0(numsStr, 10));
        for (String it : (Iterable<? extends String>) numsStr) {
            nums.add(Long.parseLong(StringUtils.trim(it).toString()));
        }
        if (nums.size() >= 2) {
            return new ValueRange(Math.min((long) nums.get(0), (long) nums.get(1)), Math.max((long) nums.get(0), (long) nums.get(1)));
        }
        return new ValueRange((long) nums.get(0), (long) nums.get(0));
    }

    public final synchronized byte[] nextTimestamp() {
        final long TAI64_BASE = 4611686018427387914L;
        // The millisecond clock is scaled to nanoseconds; if it has not passed the last value,
        // last + 1 is used so stamps strictly increase.
        long time_ns = System.currentTimeMillis() * 1000000L;
        if (lastTimestamp >= time_ns) {
            time_ns = lastTimestamp + 1L;
        }
        lastTimestamp = time_ns;

        // Example: 1500 ms gives 1 500 000 000 ns, so the seconds part is 1 plus TAI64_BASE and
        // the nanos part 500 000 000.
        long second_part = (time_ns / 1000000000L) + TAI64_BASE;
        long nano_part = time_ns % 1000000000L;

        byte[] buffer = new byte[12];
        // Both parts are written big-endian, unlike the little-endian packet fields: 8 bytes of
        // seconds, then 4 bytes of nanoseconds.
        for (int i = 0; i < 8; i++) {
            buffer[i] = (byte) (second_part >>> 8 * (7 - i));
        }
        for (int i = 0; i < 4; i++) {
            buffer[i + 8] = (byte) (nano_part >>> 8 * (3 - i));
        }
        return buffer;
    }
}
