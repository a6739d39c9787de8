/*
 * Stand-in for the vendor's DNS resolvers (the booster service's free and dedicated DNS, which the app's
 * DNS changer pings and sends its queries to): part of a local test back end, not the vendor's code.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers DNS queries (RFC 1035, on port 53 over UDP and TCP) from the records it holds: A records for the
 * hosts the stand-in serves, and what {@link #addRecord} adds; a name it holds no record for is NXDOMAIN.
 * The panel's domain check reads the same records.
 */
public final class DnsResolver implements Closeable {
    private static final Map<String, Integer> TYPES = Map.of("A", 1, "CNAME", 5, "SRV", 33);
    /** Name (lower case, no trailing dot) → its records as {type, value}. */
    private final Map<String, List<String[]>> records = new LinkedHashMap<>();
    private final List<Closeable> sockets = new ArrayList<>();
    private final List<String> addresses = new ArrayList<>();

    /**
     * Adds a record: value is an address for "A" ("127.0.0.1"), a name for "CNAME", and
     * "priority weight port target" for "SRV" (e.g. addRecord("_minecraft._tcp.play.example.com", "SRV",
     * "0 5 25565 s1.play.vendor.example")).
     */
    public synchronized void addRecord(String name, String type, String value) {
        records.computeIfAbsent(name.toLowerCase(), n -> new ArrayList<>()).add(new String[]{type.toUpperCase(), value});
    }

    /** The values of name's records of this type. */
    public synchronized List<String> records(String name, String type) {
        List<String> values = new ArrayList<>();
        for (String[] r : records.getOrDefault(name.toLowerCase(), List.of())) {
            if (r[0].equals(type)) {
                values.add(r[1]);
            }
        }
        return values;
    }

    /** The addresses it listens on, in the order started (the free DNS, then the dedicated one). */
    public synchronized List<String> addresses() {
        return new ArrayList<>(addresses);
    }

    /** The address after address (127.0.0.1 → 127.0.0.2). */
    static InetAddress next(InetAddress address) throws IOException {
        byte[] b = address.getAddress();
        b[b.length - 1]++;
        return InetAddress.getByAddress(b);
    }

    /** Listens on address, port 53, UDP and TCP. */
    synchronized void start(InetAddress address) throws IOException {
        DatagramSocket udp = new DatagramSocket(new InetSocketAddress(address, 53));
        sockets.add(udp);
        ServerSocket tcp = new ServerSocket(53, 50, address);
        sockets.add(tcp);
        addresses.add(address.getHostAddress());
        serve(() -> {
            byte[] buffer = new byte[512];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                byte[] answer = answer(Arrays.copyOf(packet.getData(), packet.getLength()));
                if (answer != null) {
                    udp.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                }
            }
        });
        serve(() -> {
            while (true) {
                Socket client = tcp.accept();
                serve(() -> {
                    // Each message and answer goes with its two-byte length.
                    try (Socket c = client) {
                        DataInputStream in = new DataInputStream(c.getInputStream());
                        DataOutputStream out = new DataOutputStream(c.getOutputStream());
                        while (true) {
                            byte[] query = new byte[in.readUnsignedShort()];
                            in.readFully(query);
                            byte[] answer = answer(query);
                            if (answer == null) {
                                return;
                            }
                            out.writeShort(answer.length);
                            out.write(answer);
                        }
                    }
                });
            }
        });
    }

    /** Stops listening. */
    @Override
    public synchronized void close() {
        for (Closeable socket : sockets) {
            try {
                socket.close();
            } catch (IOException e) {
                // Closed already.
            }
        }
        sockets.clear();
    }

    private interface Loop {
        void run() throws IOException;
    }

    /** Runs loop on a daemon thread until its socket is closed. */
    private static void serve(Loop loop) {
        Thread thread = new Thread(() -> {
            try {
                loop.run();
            } catch (IOException closed) {
                // The socket was closed, or the client went away.
            }
        }, "standin-dns");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The answer to one query, or null for what is no query: the records of the asked type, following
     * CNAME records; NXDOMAIN when no record is held for the name.
     */
    byte[] answer(byte[] query) {
        ByteBuffer in = ByteBuffer.wrap(query);
        String name;
        int type;
        try {
            if ((in.getShort(2) & 0x8000) != 0 || in.getShort(4) != 1) {
                return null;
            }
            in.position(12);
            name = readName(in);
            type = in.getShort() & 0xffff;
            in.getShort();
        } catch (RuntimeException malformed) {
            return null;
        }
        ByteArrayOutputStream answers = new ByteArrayOutputStream();
        int count = 0;
        boolean known;
        synchronized (this) {
            known = records.containsKey(name);
            String owner = name;
            for (int hop = 0; hop < 8 && owner != null; hop++) {
                String next = null;
                for (String[] r : records.getOrDefault(owner, List.of())) {
                    Integer rType = TYPES.get(r[0]);
                    if (rType != null && (rType == type || rType == 5)) {
                        writeRecord(answers, owner, rType, r[1]);
                        count++;
                        next = rType == 5 && type != 5 ? r[1].toLowerCase() : next;
                    }
                }
                owner = next;
            }
        }
        ByteBuffer out = ByteBuffer.allocate(in.position() + answers.size());
        // QR, AA, RD as asked, RA; NXDOMAIN (3) for a name held nowhere.
        out.putShort(in.getShort(0)).putShort((short) (0x8480 | (in.getShort(2) & 0x0100) | (known ? 0 : 3)))
                .putShort((short) 1).putShort((short) count).putShort((short) 0).putShort((short) 0);
        out.put(query, 12, in.position() - 12).put(answers.toByteArray());
        return out.array();
    }

    private static String readName(ByteBuffer in) {
        StringBuilder name = new StringBuilder();
        for (int length = in.get() & 0xff; length > 0; length = in.get() & 0xff) {
            byte[] label = new byte[length];
            in.get(label);
            name.append(name.length() == 0 ? "" : ".").append(new String(label, java.nio.charset.StandardCharsets.US_ASCII));
        }
        return name.toString().toLowerCase();
    }

    private static void writeName(ByteArrayOutputStream out, String name) {
        for (String label : name.split("\\.")) {
            if (!label.isEmpty()) {
                out.write(label.length());
                out.writeBytes(label.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            }
        }
        out.write(0);
    }

    private static void writeRecord(ByteArrayOutputStream out, String owner, int type, String value) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try {
            if (type == 1) {
                data.writeBytes(InetAddress.getByName(value).getAddress());
            } else if (type == 33) {
                String[] srv = value.trim().split("\\s+");
                for (int i = 0; i < 3; i++) {
                    data.write(Integer.parseInt(srv[i]) >> 8);
                    data.write(Integer.parseInt(srv[i]));
                }
                writeName(data, srv[3]);
            } else {
                writeName(data, value);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Not an address: " + value, e);
        }
        writeName(out, owner);
        // Type, class IN, TTL 60 s, then the data's length and the data.
        out.writeBytes(ByteBuffer.allocate(10).putShort((short) type).putShort((short) 1).putInt(60)
                .putShort((short) data.size()).array());
        out.writeBytes(data.toByteArray());
    }
}
