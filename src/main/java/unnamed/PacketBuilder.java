package unnamed;

import java.net.Inet4Address;

/**
 * Builds raw IPv4 packets for probes sent through a tunnel.
 */
public final class PacketBuilder {
    private PacketBuilder() {
    }

    /**
     * An IPv4 ICMP echo request (28 bytes, no payload) from source to destination with the given
     * identifier and sequence, both checksums filled in.
     */
    public static byte[] buildEchoRequest(Inet4Address source, Inet4Address destination, int identifier, int sequence) {
        byte[] packet = new byte[28];
        packet[0] = 0x45;
        put16(packet, 2, packet.length);
        put16(packet, 4, identifier);
        packet[8] = 64;
        packet[9] = 1;
        System.arraycopy(source.getAddress(), 0, packet, 12, 4);
        System.arraycopy(destination.getAddress(), 0, packet, 16, 4);
        put16(packet, 10, checksum(packet, 0, 20));
        packet[20] = 8;
        put16(packet, 24, identifier);
        put16(packet, 26, sequence);
        put16(packet, 22, checksum(packet, 20, 8));
        return packet;
    }

    private static int checksum(byte[] data, int offset, int length) {
        long sum = 0;
        for (int i = 0; i + 1 < length; i += 2) {
            sum += ((data[offset + i] & 0xff) << 8) | (data[offset + i + 1] & 0xff);
        }
        while ((sum >>> 16) != 0) {
            sum = (sum & 0xffff) + (sum >>> 16);
        }
        return (int) (~sum & 0xffff);
    }

    private static void put16(byte[] data, int offset, int value) {
        data[offset] = (byte) (value >>> 8);
        data[offset + 1] = (byte) value;
    }
}
