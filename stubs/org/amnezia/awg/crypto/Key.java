/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.crypto;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

/**
 * A 32-byte Curve25519 key, written in configs as 44 characters of base64.
 */
public final class Key {
    public static final int LENGTH = 32;
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key.clone();
    }

    /** Reads a base64 key; throws IllegalArgumentException when it is not 32 bytes of base64. */
    public static Key fromBase64(String text) {
        byte[] bytes = Base64.getDecoder().decode(text.trim());
        if (bytes.length != LENGTH) {
            throw new IllegalArgumentException("key must be 32 bytes, got " + bytes.length);
        }
        return new Key(bytes);
    }

    public static Key fromBytes(byte[] bytes) {
        if (bytes.length != LENGTH) {
            throw new IllegalArgumentException("key must be 32 bytes, got " + bytes.length);
        }
        return new Key(bytes);
    }

    /** A new random private key (clamped as X25519 wants). */
    public static Key generatePrivateKey() {
        byte[] bytes = new byte[LENGTH];
        new SecureRandom().nextBytes(bytes);
        bytes[0] &= (byte) 248;
        bytes[31] &= 127;
        bytes[31] |= 64;
        return new Key(bytes);
    }

    /** The public key that belongs to privateKey. */
    public static Key generatePublicKey(Key privateKey) {
        byte[] out = new byte[LENGTH];
        Curve25519.eval(out, 0, privateKey.key, null);
        return new Key(out);
    }

    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Key && Arrays.equals(key, ((Key) obj).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }

    @Override
    public String toString() {
        return toBase64();
    }
}
