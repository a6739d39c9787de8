package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import app.norvaza.mobile.vpn.DnsVpnService;

/**
 * Runnable picked by kind. Kind 2 is the DNS tunnel's worker: it reads IPv4 packets from the TUN
 * descriptor, hands each UDP query to port 53 to the service's executor, which resolves it through
 * {@link DnsVpnService#resolve} and writes the answer back as a UDP packet from the resolver the
 * app asked. Anything else (TCP, other ports, IPv6) is dropped.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final DnsVpnService service;
    public final ParcelFileDescriptor descriptor;

    public PostedTask(int kind, DnsVpnService service, ParcelFileDescriptor descriptor) {
        this.kind = kind;
        this.service = service;
        this.descriptor = descriptor;
    }

    @Override
    public final void run() {
        // Kind 2 is the only kind the app makes.
        relayDns();
    }

    // Reads until the service stops, the descriptor closes or the thread is interrupted.
    private void relayDns() {
        DnsVpnService service = this.service;
        FileInputStream in = new FileInputStream(descriptor.getFileDescriptor());
        FileOutputStream out = new FileOutputStream(descriptor.getFileDescriptor());
        byte[] buffer = new byte[32767];
        try {
            while (service.running && !Thread.currentThread().isInterrupted()) {
                int length = in.read(buffer);
                if (length < 0) {
                    break;
                }
                if (length == 0) {
                    continue;
                }
                final byte[] packet = Arrays.copyOf(buffer, length);
                final byte[] query = dnsPayload(packet);
                if (query == null) {
                    continue;
                }
                DnsStateHolder.txCounter.addAndGet(length);
                ExecutorService executor = service.executor;
                if (executor == null) {
                    break;
                }
                executor.execute(() -> answer(service, out, packet, query));
            }
        } catch (IOException | RejectedExecutionException e) {
            // The descriptor was closed or the executor shut down: the tunnel is stopping.
        }
    }

    private static void answer(DnsVpnService service, FileOutputStream out, byte[] packet, byte[] query) {
        byte[] response = service.resolve(query);
        if (response == null || !service.running) {
            return;
        }
        byte[] reply = buildReply(packet, response);
        try {
            synchronized (out) {
                out.write(reply);
            }
        } catch (IOException e) {
            return;
        }
        DnsStateHolder.rxCounter.addAndGet(reply.length);
        synchronized (PostedTask.class) {
            Object count = DnsStateHolder.queryCount.getValue();
            DnsStateHolder.queryCount.setValue(Long.valueOf((count instanceof Number ? ((Number) count).longValue() : 0L) + 1L));
        }
    }

    /** The UDP payload of an IPv4 packet to port 53, or null for any other packet. */
    public static byte[] dnsPayload(byte[] packet) {
        if (packet.length < 28 || (packet[0] & 0xff) >>> 4 != 4 || packet[9] != 17) {
            return null;
        }
        int ihl = (packet[0] & 15) * 4;
        int total = Math.min(u16(packet, 2), packet.length);
        if (ihl < 20 || total < ihl + 8 || u16(packet, ihl + 2) != 53) {
            return null;
        }
        int udpLength = u16(packet, ihl + 4);
        int end = Math.min(ihl + udpLength, total);
        if (end <= ihl + 8) {
            return null;
        }
        return Arrays.copyOfRange(packet, ihl + 8, end);
    }

    /**
     * An IPv4/UDP packet carrying payload from the query's destination and port 53 back to its
     * source address and port, with both checksums.
     */
    public static byte[] buildReply(byte[] query, byte[] payload) {
        int ihl = (query[0] & 15) * 4;
        int udpLength = 8 + payload.length;
        byte[] reply = new byte[20 + udpLength];
        reply[0] = 0x45;
        put16(reply, 2, reply.length);
        put16(reply, 4, (int) (System.nanoTime() & 0xffff));
        reply[6] = 0x40;
        reply[8] = 64;
        reply[9] = 17;
        System.arraycopy(query, 16, reply, 12, 4);
        System.arraycopy(query, 12, reply, 16, 4);
        put16(reply, 10, checksum(reply, 0, 20, 0));
        put16(reply, 20, 53);
        put16(reply, 22, u16(query, ihl));
        put16(reply, 24, udpLength);
        System.arraycopy(payload, 0, reply, 28, payload.length);
        // The UDP checksum covers a pseudo header: source, destination, protocol and UDP length.
        long pseudo = 0;
        for (int i = 12; i < 20; i += 2) {
            pseudo += u16(reply, i);
        }
        pseudo += 17 + udpLength;
        int udpSum = checksum(reply, 20, udpLength, pseudo);
        put16(reply, 26, udpSum == 0 ? 0xffff : udpSum);
        return reply;
    }

    private static int checksum(byte[] data, int offset, int length, long initial) {
        long sum = initial;
        for (int i = 0; i + 1 < length; i += 2) {
            sum += u16(data, offset + i);
        }
        if ((length & 1) != 0) {
            sum += (data[offset + length - 1] & 0xff) << 8;
        }
        while ((sum >>> 16) != 0) {
            sum = (sum & 0xffff) + (sum >>> 16);
        }
        return (int) (~sum & 0xffff);
    }

    private static int u16(byte[] data, int offset) {
        return ((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff);
    }

    private static void put16(byte[] data, int offset, int value) {
        data[offset] = (byte) (value >>> 8);
        data[offset + 1] = (byte) value;
    }
}
