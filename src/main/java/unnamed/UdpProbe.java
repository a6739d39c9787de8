/*
 * Times round trips to a tunnel server over UDP by first sending optional random decoy datagrams,
 * then a padded handshake initiation built from the route's keys. measureLatency then sends up to
 * two encrypted echo requests through the new session and times the first matching reply, while
 * measureLatencyFast times only the handshake answer. One SecureRandom and randomInRange supply
 * indices, padding and header values, and findParamValue reads key=value settings from text.
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class UdpProbe {
    /**
     * One SecureRandom serves both probes and randomInRange, for sender indices, ephemeral bytes,
     * padding, ports and header values.
     */
    public static final SecureRandom random = new SecureRandom();
    public static volatile Boolean cachedFlag;

    /**
     * Returns null when no handshake response arrives, 0 when the handshake succeeds but neither
     * echo round gets a matching reply, and otherwise the milliseconds, at least 1, until the
     * first matching reply.
     */
    public static Long measureLatency(Route route, boolean fakeDecoy, Inet4Address wgEndpoint, Inet4Address preferredTarget)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecureRandom secureRandom = random;
        int senderIndex = secureRandom.nextInt();
        ValueRange waitRange = route.initHeaderRange;
        int extra = route.transportPadding;
        int minResponse = route.responsePadding;
        long sent = randomInRange(waitRange);
        NoiseHandshake noiseHandshake = NoiseHandshake.INSTANCE;
        byte[] initPrivate = route.privateKey;
        byte[] peerKey = route.peerKey;
        byte[] wgPublic = route.publicKey;
        byte[] ephemeral = new byte[32];
        secureRandom.nextBytes(ephemeral);
        // When fakeDecoy is true, the argument after sent is 1 instead of a second copy of sent.
        Dispatcher2 initiation = NoiseHandshake.createInitiation(initPrivate, peerKey, wgPublic, ephemeral, senderIndex, sent, fakeDecoy ? 1L : sent, noiseHandshake.nextTimestamp());
        DatagramSocket socket = new DatagramSocket();
        Long result;
        try {
            // Each receive blocks for at most 1500 ms; a timeout ends the current wait loop
            // instead of failing the probe.
            socket.setSoTimeout(1500);
            socket.connect(new InetSocketAddress(route.host, route.port));
            // Sends junkCount random datagrams before the handshake; each is junkMinSize bytes
            // plus a random extra up to junkMaxSize, so min 40 and max 70 gives 40 to 70 bytes,
            // and a size of 0 or less sends nothing.
            int n = route.junkCount;
            for (int i = 0; i < n; i++) {
                int h = route.junkMaxSize;
                int g = route.junkMinSize;
                if (h > g) {
                    g += secureRandom.nextInt((h - g) + 1);
                }
                if (g > 0) {
                    byte[] decoy = new byte[g];
                    secureRandom.nextBytes(decoy);
                    socket.send(new DatagramPacket(decoy, decoy.length));
                }
            }
            // initPadding random bytes go in front of the initiation, so both its length and its
            // starting bytes vary.
            byte[] padding = new byte[route.initPadding];
            secureRandom.nextBytes(padding);
            byte[] respInitPacket = ArrayHelpers.concat(padding, (byte[]) initiation.source);
            socket.send(new DatagramPacket(respInitPacket, respInitPacket.length));
            byte[] buf = new byte[2048];
            long waitDeadline = System.nanoTime() + 1500000000L;
            HandshakeSession response = null;
            // Wait for the handshake response before probing through the tunnel.
            while (response == null && System.nanoTime() < waitDeadline) {
                DatagramPacket rp2 = new DatagramPacket(buf, 2048);
                try {
                    socket.receive(rp2);
                } catch (SocketTimeoutException e2) {
                    break;
                }
                // A response must be exactly responsePadding + 92 bytes, with our sender index at
                // offset responsePadding + 8; with padding 10 that is 102 bytes and offset 18.
                int responseEnd = minResponse + 92;
                if (rp2.getLength() == responseEnd) {
                    NoiseHandshake noiseHandshake4 = NoiseHandshake.INSTANCE;
                    if (NoiseHandshake.readLeInt(buf, minResponse + 8) == senderIndex) {
                        response = NoiseHandshake.parseResponse(initiation, ArrayHelpers.copyOfRange(buf, minResponse, responseEnd), initPrivate, route.responseHeader);
                        // A matching packet that fails to parse ends the wait at once instead of
                        // waiting for another.
                        if (response == null) {
                            break;
                        }
                    }
                }
            }
            if (response == null) {
                result = null;
            } else {
                result = 0L;
                probes:
                for (long counter = 0L; counter < 2L; counter += 1L) {
                    // The two random values passed to buildEchoRequest are the ones that the
                    // reply's identifier and sequence must match below.
                    int srcPort = secureRandom.nextInt(65536);
                    int dstPort = secureRandom.nextInt(65536);
                    byte[] pair = PacketBuilder.buildEchoRequest(wgEndpoint, preferredTarget, dstPort, srcPort);
                    byte[] payload = new byte[extra];
                    secureRandom.nextBytes(payload);
                    NoiseHandshake noiseHandshake2 = NoiseHandshake.INSTANCE;
                    long sent2 = randomInRange(route.transportHeaderRange);
                    int respIdx = response.remoteIndex;
                    byte[] txKey = response.sendKey;
                    // The request is cut or zero-filled to 64 bytes, then sealed with the session
                    // send key, the round counter and empty associated data.
                    byte[] ciphertext = NoiseHandshake.aeadEncrypt(txKey, counter, Arrays.copyOf(pair, 64), new byte[0]);
                    // Transport header: type, receiver index and little-endian counter, then the ciphertext.
                    byte[] respInitPacket2 = new byte[ciphertext.length + 16];
                    // The first word is a random value from transportHeaderRange, truncated to
                    // int, followed by the responder's index from the handshake.
                    NoiseHandshake.writeLeInt(respInitPacket2, 0, (int) sent2);
                    NoiseHandshake.writeLeInt(respInitPacket2, 4, respIdx);
                    // Counter bytes go in little-endian order at offsets 8 to 15; round 1 writes 1
                    // at offset 8 and zeros after it.
                    for (int i5 = 0; i5 < 8; i5++) {
                        respInitPacket2[i5 + 8] = (byte) (int) (counter >>> (i5 * 8));
                    }
                    ArrayHelpers.copyInto(ciphertext, respInitPacket2, 16, 0, 0, 12);
                    // transportPadding random bytes precede the transport packet; the same length
                    // is skipped in replies below.
                    byte[] packet = ArrayHelpers.concat(payload, respInitPacket2);
                    long sendTime = System.nanoTime();
                    socket.send(new DatagramPacket(packet, packet.length));
                    long deadline2 = sendTime + 1500000000L;
                    while (System.nanoTime() < deadline2) {
                        DatagramPacket rp = new DatagramPacket(buf, 2048);
                        try {
                            socket.receive(rp);
                        } catch (SocketTimeoutException e) {
                            break;
                        }
                        NoiseHandshake noiseHandshake3 = NoiseHandshake.INSTANCE;
                        int rcvLen = rp.getLength();
                        byte[] rxKey = response.receiveKey;
                        byte[] icmpPayload = null;
                        // A reply needs at least 32 bytes past the padding and our sender index at
                        // padding + 4 before decryption is tried.
                        if (rcvLen - extra >= 32 && NoiseHandshake.readLeInt(buf, extra + 4) == senderIndex) {
                            long counter2 = 0L;
                            for (int i6 = 0; i6 < 8; i6++) {
                                // Masking with 0xff keeps each byte unsigned, so a byte 0xFF adds
                                // 255 rather than sign-extending into the higher bits.
                                counter2 |= (buf[extra + 8 + i6] & 0xffL) << (i6 * 8);
                            }
                            Object decrypted;
                            // Any decryption error becomes a Failure and then null, so a bad
                            // packet is skipped and waiting continues.
                            try {
                                decrypted = NoiseHandshake.aeadDecrypt(rxKey, counter2, ArrayHelpers.copyOfRange(buf, extra + 16, rcvLen), new byte[0]);
                            } catch (Throwable e) {
                                decrypted = new Failure(e);
                            }
                            if (decrypted instanceof Failure) {
                                decrypted = null;
                            }
                            icmpPayload = (byte[]) decrypted;
                        }
                        // IPv4 ICMP packet from the target: an echo reply carrying our identifier and sequence.
                        if (icmpPayload != null && icmpPayload.length >= 28) {
                            byte leByte0 = icmpPayload[0];
                            if (leByte0 >>> 4 == 4 && icmpPayload[9] == 1) {
                                // Header length is the low nibble times 4; a first byte of 0x45
                                // gives 20, so the type (0 for an echo reply) sits at 20, with
                                // identifier and sequence at 24 to 27.
                                int ihl = (leByte0 & 15) * 4;
                                if (icmpPayload.length >= ihl + 8
                                        && Arrays.equals(ArrayHelpers.copyOfRange(icmpPayload, 12, 16), preferredTarget.getAddress())) {
                                    int identifier = ((icmpPayload[ihl + 4] & 255) << 8) | (icmpPayload[ihl + 5] & 255);
                                    int sequence = ((icmpPayload[ihl + 6] & 255) << 8) | (icmpPayload[ihl + 7] & 255);
                                    if (icmpPayload[ihl] == 0 && identifier == dstPort && sequence == srcPort) {
                                        // Rounded down to whole milliseconds and raised to at
                                        // least 1, so a fast reply is never mistaken for the 0
                                        // that means no reply.
                                        long elapsed = (System.nanoTime() - sendTime) / 1000000L;
                                        result = elapsed >= 1L ? elapsed : 1L;
                                        break probes;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // On any error the socket is closed through Closeables.closeFinally and the error is
            // rethrown; the normal path closes it below.
            Closeables.closeFinally(socket, e);
            throw e;
        }
        socket.close();
        return result;
    }

    /**
     * Times only the handshake: returns the milliseconds, at least 1, until a handshake response
     * or cookie reply for our sender index arrives, or null after 1.2 s with none.
     */
    public static Long measureLatencyFast(Route route, boolean fakeDecoy)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecureRandom secureRandom = random;
        int senderIndex = secureRandom.nextInt();
        // A fresh random 32-byte array is used as the ephemeral argument, while the private key
        // still comes from route.privateKey.
        byte[] initPrivate = new byte[32];
        secureRandom.nextBytes(initPrivate);
        ValueRange waitRange = route.initHeaderRange;
        long sent = randomInRange(waitRange);
        NoiseHandshake noiseHandshake = NoiseHandshake.INSTANCE;
        byte[] initPrivate2 = route.privateKey;
        byte[] peerKey = route.peerKey;
        byte[] wgPublic = route.publicKey;
        byte[] ephemeral = initPrivate;
        long nanos = sent;
        byte[] initPacket = (byte[]) NoiseHandshake.createInitiation(initPrivate2, peerKey, wgPublic, ephemeral, senderIndex, nanos, fakeDecoy ? 1L : sent, noiseHandshake.nextTimestamp()).source;
        DatagramSocket socket = new DatagramSocket();
        Long result;
        try {
            socket.setSoTimeout(1200);
            socket.connect(new InetSocketAddress(route.host, route.port));
            int n = route.junkCount;
            for (int i2 = 0; i2 < n; i2++) {
                int h = route.junkMaxSize;
                int g = route.junkMinSize;
                if (h > g) {
                    g += secureRandom.nextInt((h - g) + 1);
                }
                if (g > 0) {
                    byte[] decoy = new byte[g];
                    secureRandom.nextBytes(decoy);
                    socket.send(new DatagramPacket(decoy, decoy.length));
                }
            }
            byte[] padding = new byte[route.initPadding];
            secureRandom.nextBytes(padding);
            byte[] packet = ArrayHelpers.concat(padding, initPacket);
            byte[] buf = new byte[2048];
            long sendTime = System.nanoTime();
            socket.send(new DatagramPacket(packet, packet.length));
            long deadline = sendTime + 1200000000L;
            result = null;
            while (System.nanoTime() < deadline) {
                DatagramPacket rp = new DatagramPacket(buf, 2048);
                try {
                    socket.receive(rp);
                } catch (SocketTimeoutException e) {
                    break;
                }
                int len = rp.getLength();
                // Either a handshake response or a cookie reply for our sender index counts as an answer.
                if ((len == route.responsePadding + 92 && NoiseHandshake.readLeInt(buf, route.responsePadding + 8) == senderIndex)
                        || (len == route.cookiePadding + 64 && NoiseHandshake.readLeInt(buf, route.cookiePadding + 4) == senderIndex)) {
                    // Either answer type ends the wait; e.g. with cookiePadding 0, a cookie reply
                    // must be exactly 64 bytes with the index at offset 4.
                    long elapsed = (System.nanoTime() - sendTime) / 1000000L;
                    if (elapsed < 1L) {
                        elapsed = 1L;
                    }
                    result = elapsed;
                    break;
                }
            }
        } catch (Throwable e) {
            Closeables.closeFinally(socket, e);
            throw e;
        }
        socket.close();
        return result;
    }

    /**
     * Picks a value from first to last inclusive; a range with last at or below first always gives
     * first.
     */
    public static long randomInRange(ValueRange range) {
        if (range.last <= range.first) {
            return range.first;
        }
        // The span plus one is scaled by nextDouble and capped at the span: first 5 and last 8
        // give 5 plus 0 to 3, so 5 to 8.
        return range.first + Math.min((long) (random.nextDouble() * (1L + (range.last - range.first))), range.last - range.first);
    }

    /**
     * Returns the trimmed text after the first '=' on the first line whose part before '=' equals
     * key, ignoring case, or null when no line matches or the value is empty; e.g. "  Mtu = 1280 "
     * with key "mtu" gives "1280".
     */
    public static String findParamValue(String content, String key) {
        String match = null;
        Iterator lines = new LineIterator(content);
        while (lines.hasNext()) {
            String line = StringTools.trim((String) lines.next()).toString();
            String name = StringTools.substringBefore(line, '=', line);
            if (StringEquality.equalsText(StringTools.trim(name).toString(), key, true) && StringTools.contains(line, '=')) {
                match = line;
                break;
            }
        }
        if (match != null) {
            int afterEq = StringTools.indexOf(match, '=', 0, 6);
            if (afterEq != -1) {
                match = match.substring(afterEq + 1, match.length());
            }
            String value = StringTools.trim(match).toString();
            if (value.length() > 0) {
                return value;
            }
            return null;
        }
        return null;
    }
}
