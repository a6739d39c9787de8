/*
 * Stand-in for a booster node's tunnel end (an AmneziaWG server on UDP): part of a local test back end, not the
 * vendor's code. It answers what a client's latency probe sends: the handshake (WireGuard's
 * Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s, as the WireGuard paper describes it, with AmneziaWG's message headers
 * and paddings) and ICMP echo requests sent through the tunnel.
 */
package standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.amnezia.awg.crypto.Curve25519;

/**
 * One node's UDP end: a handshake initiation (header {@code h1} after {@code s1} padding bytes, 148 bytes) from a
 * client gets a handshake response (header {@code h2}, {@code s2} padding, 92 bytes); a transport packet (header
 * {@code h4}, {@code s4} padding) carrying an IPv4 ICMP echo request gets the echo reply through the tunnel.
 * Anything else (junk packets, unknown peers) is dropped. {@link #handshakes()} counts the completed handshakes.
 */
public final class WireGuardPeer implements AutoCloseable {
    private static final byte[] CONSTRUCTION = "Noise_IKpsk2_25519_ChaChaPoly_BLAKE2s".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    private static final byte[] IDENTIFIER = "WireGuard v1 zx2c4 Jason@zx2c4.com".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    private static final byte[] LABEL_MAC1 = "mac1----".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private final byte[] privateKey;
    private final byte[] publicKey = new byte[32];
    private final int h1;
    private final int h2;
    private final int h4;
    private final int s1;
    private final int s2;
    private final int s4;
    private final DatagramSocket socket;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Session> sessions = new ConcurrentHashMap<>();
    private final AtomicInteger handshakes = new AtomicInteger();
    private final Thread thread;

    /** A session: the keys after a handshake, the client's index and this end's send counter. */
    private static final class Session {
        final byte[] receiveKey;
        final byte[] sendKey;
        final int clientIndex;
        long sendCounter;

        Session(byte[] receiveKey, byte[] sendKey, int clientIndex) {
            this.receiveKey = receiveKey;
            this.sendKey = sendKey;
            this.clientIndex = clientIndex;
        }
    }

    /**
     * Listens on address:port with the node's private key (base64, as in a config) and the AmneziaWG settings
     * of the configs that name this node (H1, H2, H4 and S1, S2, S4).
     */
    public WireGuardPeer(InetAddress address, int port, String privateKey, int h1, int h2, int h4, int s1, int s2, int s4)
            throws SocketException {
        this.privateKey = Base64.getDecoder().decode(privateKey);
        Curve25519.eval(publicKey, 0, this.privateKey, null);
        this.h1 = h1;
        this.h2 = h2;
        this.h4 = h4;
        this.s1 = s1;
        this.s2 = s2;
        this.s4 = s4;
        this.socket = new DatagramSocket(new InetSocketAddress(address, port));
        this.thread = new Thread(this::serve, "standin-wg-" + port);
        thread.setDaemon(true);
        thread.start();
    }

    /** How many handshakes this end completed. */
    public int handshakes() {
        return handshakes.get();
    }

    @Override
    public void close() {
        socket.close();
    }

    private void serve() {
        byte[] buf = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(packet);
                byte[] data = Arrays.copyOf(buf, packet.getLength());
                byte[] reply = answer(data);
                if (reply != null) {
                    socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            } catch (IOException e) {
                if (socket.isClosed()) {
                    return;
                }
            } catch (GeneralSecurityException | RuntimeException e) {
                // A packet this end can't read: dropped, as a WireGuard end drops it.
            }
        }
    }

    private byte[] answer(byte[] data) throws GeneralSecurityException {
        // The initiation's mac1 and mac2 are not checked and no cookie reply is ever sent, unlike
        // WireGuard, which drops an initiation whose mac1 does not match and answers with a cookie
        // when under load.
        if (data.length == s1 + 148 && le(data, s1) == h1) {
            return respond(Arrays.copyOfRange(data, s1, s1 + 148));
        }
        if (data.length >= s4 + 32 && le(data, s4) == h4) {
            // Sessions are kept forever and the counter is not checked against a replay window,
            // whereas WireGuard rejects repeated or too-old counters and discards session keys
            // after a few minutes.
            Session session = sessions.get(le(data, s4 + 4));
            if (session == null) {
                return null;
            }
            long counter = 0;
            for (int i = 0; i < 8; i++) {
                counter |= (data[s4 + 8 + i] & 0xffL) << (8 * i);
            }
            byte[] ip = aead(Cipher.DECRYPT_MODE, session.receiveKey, counter, Arrays.copyOfRange(data, s4 + 16, data.length), new byte[0]);
            // Only ICMP echo requests are answered; WireGuard hands every decrypted packet to its
            // interface, while here anything else, including an empty keepalive, which is shorter
            // than 28 bytes, is dropped.
            byte[] echo = echoReply(ip);
            if (echo == null) {
                return null;
            }
            byte[] sealed;
            long n;
            synchronized (session) {
                n = session.sendCounter++;
                // The plaintext is sealed without padding, while WireGuard pads each transport
                // plaintext to a multiple of 16 bytes.
                sealed = aead(Cipher.ENCRYPT_MODE, session.sendKey, n, echo, new byte[0]);
            }
            byte[] out = new byte[s4 + 16 + sealed.length];
            random.nextBytes(out);
            putLe(out, s4, h4);
            putLe(out, s4 + 4, session.clientIndex);
            for (int i = 0; i < 8; i++) {
                out[s4 + 8 + i] = (byte) (n >>> (8 * i));
            }
            System.arraycopy(sealed, 0, out, s4 + 16, sealed.length);
            return out;
        }
        return null;
    }

    /** The responder's side of the handshake: reads the initiation, returns the response and keeps the session. */
    private byte[] respond(byte[] init) throws GeneralSecurityException {
        int clientIndex = le(init, 4);
        byte[] ephemeral = Arrays.copyOfRange(init, 8, 40);
        byte[] ck = hash(CONSTRUCTION);
        byte[] h = hash(concat(hash(concat(ck, IDENTIFIER)), publicKey));
        h = hash(concat(h, ephemeral));
        ck = kdf(ck, ephemeral, 1)[0];
        byte[][] k = kdf(ck, dh(privateKey, ephemeral), 2);
        ck = k[0];
        byte[] sealedStatic = Arrays.copyOfRange(init, 40, 88);
        // Any client static key that decrypts is accepted, so every client gets a session here;
        // WireGuard accepts an initiation only from a peer whose public key is in its
        // configuration.
        byte[] clientStatic = aead(Cipher.DECRYPT_MODE, k[1], 0, sealedStatic, h);
        h = hash(concat(h, sealedStatic));
        k = kdf(ck, dh(privateKey, clientStatic), 2);
        ck = k[0];
        byte[] sealedTime = Arrays.copyOfRange(init, 88, 116);
        // The timestamp is decrypted only to authenticate the message and is never compared;
        // WireGuard drops an initiation whose timestamp is not newer than the last one from that
        // peer.
        aead(Cipher.DECRYPT_MODE, k[1], 0, sealedTime, h);
        h = hash(concat(h, sealedTime));

        byte[] ownEphemeral = new byte[32];
        random.nextBytes(ownEphemeral);
        ownEphemeral[0] &= (byte) 0xf8;
        ownEphemeral[31] = (byte) ((ownEphemeral[31] & 0x7f) | 0x40);
        byte[] ownEphemeralPublic = new byte[32];
        Curve25519.eval(ownEphemeralPublic, 0, ownEphemeral, null);
        ck = kdf(ck, ownEphemeralPublic, 1)[0];
        h = hash(concat(h, ownEphemeralPublic));
        ck = kdf(ck, dh(ownEphemeral, ephemeral), 1)[0];
        ck = kdf(ck, dh(ownEphemeral, clientStatic), 1)[0];
        // The preshared key is fixed here rather than read from a configuration, whereas WireGuard
        // mixes in the key each peer may set.
        byte[][] t = kdf(ck, new byte[32], 3);
        ck = t[0];
        h = hash(concat(h, t[1]));
        byte[] empty = aead(Cipher.ENCRYPT_MODE, t[2], 0, new byte[0], h);

        int ownIndex = random.nextInt();
        byte[] msg = new byte[92];
        putLe(msg, 0, 2);
        putLe(msg, 4, ownIndex);
        putLe(msg, 8, clientIndex);
        System.arraycopy(ownEphemeralPublic, 0, msg, 12, 32);
        System.arraycopy(empty, 0, msg, 44, 16);
        byte[] mac1 = blake2s(Arrays.copyOf(msg, 60), hash(concat(LABEL_MAC1, clientStatic)), 16);
        System.arraycopy(mac1, 0, msg, 60, 16);
        putLe(msg, 0, h2);
        byte[][] keys = kdf(ck, new byte[0], 2);
        sessions.put(ownIndex, new Session(keys[0], keys[1], clientIndex));
        handshakes.incrementAndGet();
        byte[] out = new byte[s2 + 92];
        random.nextBytes(out);
        System.arraycopy(msg, 0, out, s2, 92);
        return out;
    }

    /** The echo reply to an IPv4 ICMP echo request (the packet may carry trailing padding), or null. */
    private static byte[] echoReply(byte[] ip) {
        if (ip.length < 28 || (ip[0] >>> 4 & 0xf) != 4 || ip[9] != 1) {
            return null;
        }
        int ihl = (ip[0] & 0xf) * 4;
        int total = ((ip[2] & 0xff) << 8) | (ip[3] & 0xff);
        if (total < ihl + 8 || total > ip.length || ip[ihl] != 8) {
            return null;
        }
        byte[] reply = Arrays.copyOf(ip, total);
        System.arraycopy(ip, 16, reply, 12, 4);
        System.arraycopy(ip, 12, reply, 16, 4);
        reply[8] = 64;
        reply[ihl] = 0;
        reply[ihl + 2] = 0;
        reply[ihl + 3] = 0;
        int sum = checksum(reply, ihl, total - ihl);
        reply[ihl + 2] = (byte) (sum >>> 8);
        reply[ihl + 3] = (byte) sum;
        reply[10] = 0;
        reply[11] = 0;
        sum = checksum(reply, 0, ihl);
        reply[10] = (byte) (sum >>> 8);
        reply[11] = (byte) sum;
        return reply;
    }

    private static int checksum(byte[] b, int from, int length) {
        long sum = 0;
        for (int i = 0; i < length; i += 2) {
            int hi = b[from + i] & 0xff;
            int lo = i + 1 < length ? b[from + i + 1] & 0xff : 0;
            sum += (hi << 8) | lo;
        }
        while ((sum >>> 16) != 0) {
            sum = (sum & 0xffff) + (sum >>> 16);
        }
        return (int) (~sum & 0xffff);
    }

    // ----- the handshake's primitives -----

    private static byte[] dh(byte[] privateKey, byte[] publicKey) {
        byte[] out = new byte[32];
        Curve25519.eval(out, 0, privateKey, publicKey);
        return out;
    }

    private static byte[] aead(int mode, byte[] key, long counter, byte[] data, byte[] aad) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        for (int i = 0; i < 8; i++) {
            nonce[4 + i] = (byte) (counter >>> (8 * i));
        }
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, new SecretKeySpec(key, "ChaCha20"), new IvParameterSpec(nonce));
        cipher.updateAAD(aad);
        return cipher.doFinal(data);
    }

    /** HKDF over HMAC-BLAKE2s: n outputs of 32 bytes. */
    private static byte[][] kdf(byte[] key, byte[] input, int n) {
        byte[] prk = hmac(key, input);
        byte[][] out = new byte[n][];
        byte[] previous = new byte[0];
        for (int i = 0; i < n; i++) {
            previous = hmac(prk, concat(previous, new byte[]{(byte) (i + 1)}));
            out[i] = previous;
        }
        return out;
    }

    private static byte[] hmac(byte[] key, byte[] message) {
        byte[] block = Arrays.copyOf(key.length > 64 ? hash(key) : key, 64);
        byte[] inner = new byte[64];
        byte[] outer = new byte[64];
        for (int i = 0; i < 64; i++) {
            inner[i] = (byte) (block[i] ^ 0x36);
            outer[i] = (byte) (block[i] ^ 0x5c);
        }
        return hash(concat(outer, hash(concat(inner, message))));
    }

    private static byte[] hash(byte[] data) {
        return blake2s(data, new byte[0], 32);
    }

    private static final int[] IV = {0x6A09E667, 0xBB67AE85, 0x3C6EF372, 0xA54FF53A, 0x510E527F, 0x9B05688C, 0x1F83D9AB, 0x5BE0CD19};
    private static final int[][] SIGMA = {
        {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, {14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3},
        {11, 8, 12, 0, 5, 2, 15, 13, 10, 14, 3, 6, 7, 1, 9, 4}, {7, 9, 3, 1, 13, 12, 11, 14, 2, 6, 5, 10, 4, 0, 15, 8},
        {9, 0, 5, 7, 2, 4, 10, 15, 14, 1, 11, 12, 6, 8, 3, 13}, {2, 12, 6, 10, 0, 11, 8, 3, 4, 13, 7, 5, 15, 14, 1, 9},
        {12, 5, 1, 15, 14, 13, 4, 10, 0, 7, 6, 3, 9, 2, 8, 11}, {13, 11, 7, 14, 12, 1, 3, 9, 5, 0, 15, 4, 8, 6, 2, 10},
        {6, 15, 14, 9, 11, 3, 0, 8, 12, 2, 13, 7, 1, 4, 10, 5}, {10, 2, 8, 4, 7, 6, 1, 5, 15, 11, 9, 14, 3, 12, 13, 0},
    };

    /** BLAKE2s (RFC 7693) of data with key (empty: unkeyed), outLength bytes. */
    static byte[] blake2s(byte[] data, byte[] key, int outLength) {
        int[] h = IV.clone();
        h[0] ^= 0x01010000 ^ (key.length << 8) ^ outLength;
        byte[] input = data;
        if (key.length > 0) {
            input = concat(Arrays.copyOf(key, 64), data);
        }
        long counter = 0;
        int blocks = Math.max(1, (input.length + 63) / 64);
        for (int b = 0; b < blocks; b++) {
            boolean last = b == blocks - 1;
            int from = b * 64;
            int length = Math.min(64, input.length - from);
            byte[] block = Arrays.copyOfRange(input, from, from + 64);
            if (length < 64) {
                Arrays.fill(block, Math.max(length, 0), 64, (byte) 0);
            }
            counter += Math.max(length, 0);
            compress(h, block, counter, last);
        }
        byte[] out = new byte[32];
        for (int i = 0; i < 8; i++) {
            putLe(out, i * 4, h[i]);
        }
        return Arrays.copyOf(out, outLength);
    }

    private static void compress(int[] h, byte[] block, long counter, boolean last) {
        int[] m = new int[16];
        for (int i = 0; i < 16; i++) {
            m[i] = le(block, i * 4);
        }
        int[] v = new int[16];
        System.arraycopy(h, 0, v, 0, 8);
        System.arraycopy(IV, 0, v, 8, 8);
        v[12] ^= (int) counter;
        v[13] ^= (int) (counter >>> 32);
        if (last) {
            v[14] = ~v[14];
        }
        for (int r = 0; r < 10; r++) {
            int[] s = SIGMA[r];
            mix(v, 0, 4, 8, 12, m[s[0]], m[s[1]]);
            mix(v, 1, 5, 9, 13, m[s[2]], m[s[3]]);
            mix(v, 2, 6, 10, 14, m[s[4]], m[s[5]]);
            mix(v, 3, 7, 11, 15, m[s[6]], m[s[7]]);
            mix(v, 0, 5, 10, 15, m[s[8]], m[s[9]]);
            mix(v, 1, 6, 11, 12, m[s[10]], m[s[11]]);
            mix(v, 2, 7, 8, 13, m[s[12]], m[s[13]]);
            mix(v, 3, 4, 9, 14, m[s[14]], m[s[15]]);
        }
        for (int i = 0; i < 8; i++) {
            h[i] ^= v[i] ^ v[i + 8];
        }
    }

    private static void mix(int[] v, int a, int b, int c, int d, int x, int y) {
        v[a] = v[a] + v[b] + x;
        v[d] = Integer.rotateRight(v[d] ^ v[a], 16);
        v[c] = v[c] + v[d];
        v[b] = Integer.rotateRight(v[b] ^ v[c], 12);
        v[a] = v[a] + v[b] + y;
        v[d] = Integer.rotateRight(v[d] ^ v[a], 8);
        v[c] = v[c] + v[d];
        v[b] = Integer.rotateRight(v[b] ^ v[c], 7);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static int le(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }

    private static void putLe(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >>> 8);
        b[at + 2] = (byte) (v >>> 16);
        b[at + 3] = (byte) (v >>> 24);
    }
}
