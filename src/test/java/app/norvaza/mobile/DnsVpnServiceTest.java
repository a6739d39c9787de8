package app.norvaza.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.norvaza.mobile.vpn.DnsVpnService;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.DnsState;
import unnamed.DnsStateHolder;
import unnamed.TunnelMemory;
import unnamed.VpnRuntime;

/**
 * The DNS VPN service: queries written into its tunnel are answered by the resolvers it is started with
 * (stand-ins on UDP 53 of 127.0.19.x), with fallback, state updates and STOP_DNS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DnsVpnServiceTest.TunBuilder.class, DnsVpnServiceTest.ProtectingVpnService.class})
public class DnsVpnServiceTest {
    // The address the service is expected to give the tunnel (asserted as a /32), and the source
    // address of every packet built here.
    private static final String TUN = "10.111.222.1";
    // Modes for Resolver.serve: reply to each query, count it and never reply, or reply with a
    // changed id.
    private static final int ANSWER = 0, SILENT = 1, WRONG_ID = 2;

    /** The tunnel the system would hand out; establish() returns it. */
    static ParcelFileDescriptor tun;

    // The end whose descriptor becomes the service's tunnel.
    private DatagramChannel tunSide;
    // The test's end: packets written here reach the service, and what the service writes arrives
    // here.
    private DatagramChannel tunPeer;
    private Selector selector;
    // Every resolver a test opens, closed in closeTunnel so its serve thread ends.
    private final List<AutoCloseable> resolvers = new ArrayList<>();
    private ServiceController<DnsVpnService> controller;
    // The service's packet loop, joined after each test so it does not outlive the tunnel.
    private Thread worker;

    @Before
    public void openTunnel() throws Exception {
        // A connected UDP pair keeps packet boundaries as a TUN descriptor does.
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Both ends bind to port 0 on loopback, so the system picks a free port each run.
        tunSide = DatagramChannel.open().bind(new InetSocketAddress(loopback, 0));
        tunPeer = DatagramChannel.open().bind(new InetSocketAddress(loopback, 0));
        // Connecting each end to the other lets write and read run with no address, and each
        // datagram stays one packet.
        tunSide.connect(tunPeer.getLocalAddress());
        tunPeer.connect(tunSide.getLocalAddress());
        // Non-blocking and registered for reads, so reply() can wait with a timeout through the
        // selector instead of blocking.
        tunPeer.configureBlocking(false);
        selector = Selector.open();
        tunPeer.register(selector, SelectionKey.OP_READ);
        // The service reads and writes tunSide's own descriptor, so no bytes are copied between
        // the two ends.
        tun = new ParcelFileDescriptor(descriptorOf(tunSide));
        // The lists are static and shared by every test, so earlier tests' entries are cleared
        // here.
        TunBuilder.addresses.clear();
        TunBuilder.routes.clear();
    }

    @After
    public void closeTunnel() throws Exception {
        if (controller != null) {
            // The service is destroyed first, so the loop, once woken, finds the tunnel stopped.
            controller.destroy();
        }
        if (worker != null) {
            // One short packet wakes the loop, which then sees the tunnel stopped.
            tunPeer.write(ByteBuffer.wrap(new byte[1]));
            worker.join(2000);
        }
        for (AutoCloseable resolver : resolvers) {
            resolver.close();
        }
        selector.close();
        tunPeer.close();
        tunSide.close();
        ((TunnelMemory) VpnRuntime.tunnelMemory.getValue()).prefs.edit().remove("wanted").remove("dns_servers").commit();
    }

    @Test
    public void answersAQueryFromTheTunnelWithTheResolversAnswer() throws Exception {
        Resolver resolver = resolver("127.0.19.1", ANSWER);
        ((TunnelMemory) VpnRuntime.tunnelMemory.getValue()).prefs.edit()
                .putString("wanted", "dns").putString("dns_servers", "127.0.19.1").commit();
        ShadowVpnService.setPrepareResult(null); // VPN permission granted earlier
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Other services MainActivity starts are skipped until the DNS service's Intent turns up.
        while (intent != null && !DnsVpnService.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull("MainActivity.onResume starts the DNS service", intent);
        start(intent);
        assertEquals(Arrays.asList(TUN + "/32"), TunBuilder.addresses);
        assertTrue(TunBuilder.routes.contains("127.0.19.1/32"));

        // UDP (17) to port 53 of the resolver, the only kind of packet the service forwards in
        // these tests.
        send(packet(17, "127.0.19.1", 53, query(0x1234)));
        byte[] reply = reply(5000);
        assertNotNull(reply);
        // The payload starts at byte 28, after the 20-byte IPv4 header and the 8-byte UDP header,
        // and must equal the resolver's answer byte for byte.
        assertArrayEquals(resolver.lastAnswer, Arrays.copyOfRange(reply, 28, reply.length));
        // Source and destination are swapped from the query: the resolver at offset 12, the tunnel
        // at 16, then ports 53 and 40000 at 20 and 22.
        assertEquals("127.0.19.1", address(reply, 12));
        assertEquals(TUN, address(reply, 16));
        assertEquals(53, u16(reply, 20));
        assertEquals(40000, u16(reply, 22));
        // Summing the ten 16-bit header words, checksum included, and folding the carry once gives
        // 0xffff only if the checksum the service wrote is right.
        long sum = 0;
        for (int i = 0; i < 20; i += 2) {
            sum += u16(reply, i);
        }
        assertEquals("IPv4 header checksum", 0xffff, (sum & 0xffff) + (sum >>> 16));
    }

    @Test
    public void fallsBackToTheNextServerWhenTheFirstDoesNotAnswer() throws Exception {
        Resolver silent = resolver("127.0.19.2", SILENT);
        Resolver answering = resolver("127.0.19.1", ANSWER);
        // The silent server comes first, so the first query has to time out on it before the
        // service tries 127.0.19.1.
        start(servers("127.0.19.2", "127.0.19.1"));

        send(packet(17, "127.0.19.2", 53, query(1)));
        byte[] reply = reply(5000);
        assertNotNull(reply);
        assertArrayEquals(answering.lastAnswer, Arrays.copyOfRange(reply, 28, reply.length));
        // The answer comes back from the server the app asked.
        assertEquals("127.0.19.2", address(reply, 12));

        // The server that answered is tried first for the next query.
        send(packet(17, "127.0.19.2", 53, query(2)));
        reply = reply(5000);
        assertNotNull(reply);
        assertArrayEquals(answering.lastAnswer, Arrays.copyOfRange(reply, 28, reply.length));
        // Only the first query reached the silent server, which shows the second query went
        // straight to the one that answered.
        assertEquals(1, silent.queries.get());
    }

    @Test
    public void dropsWhatIsNotADnsQueryAndAReplyWithAnotherId() throws Exception {
        Resolver wrongId = resolver("127.0.19.3", WRONG_ID);
        Resolver answering = resolver("127.0.19.1", ANSWER);
        start(servers("127.0.19.3", "127.0.19.1"));

        // Port 80 is not DNS and protocol 6 is TCP, so these two packets must produce no reply and
        // reach no resolver.
        send(packet(17, "127.0.19.3", 80, query(3)));
        send(packet(6, "127.0.19.3", 53, query(3)));
        send(packet(17, "127.0.19.3", 53, query(3)));
        byte[] reply = reply(5000);
        assertNotNull(reply);
        assertArrayEquals(answering.lastAnswer, Arrays.copyOfRange(reply, 28, reply.length));
        // The wrong-id server's reply was discarded and the answer came from the fallback, so a
        // second reply would mean a packet got through twice.
        assertNull("one query, one answer", reply(300));
        assertEquals(1, wrongId.queries.get());
        assertEquals(1, answering.queries.get());
    }

    @Test
    public void updatesDnsStateOnStartAndStop() throws Exception {
        resolver("127.0.19.1", ANSWER);
        // Two servers are passed, and the state must list both in the given order.
        DnsVpnService service = start(servers("127.0.19.1", "127.0.19.2"));
        DnsState state = (DnsState) DnsStateHolder.state.getValue();
        assertTrue(state.enabled);
        assertEquals(Arrays.asList("127.0.19.1", "127.0.19.2"), state.addresses);
        assertSame(service, DnsVpnService.instance);

        controller.destroy();
        controller = null;
        assertFalse(((DnsState) DnsStateHolder.state.getValue()).enabled);
        assertNull(DnsVpnService.instance);

        // Without an IPv4 server the service stops itself and the state stays off.
        ServiceController<DnsVpnService> noServer = Robolectric.buildService(DnsVpnService.class, servers("::1"))
                .create().startCommand(0, 1);
        // "::1" is the only server and is not IPv4, so the service stops itself before starting a
        // packet loop.
        assertTrue(shadowOf(noServer.get()).isStoppedBySelf());
        assertNull(noServer.get().workerThread);
        assertFalse(((DnsState) DnsStateHolder.state.getValue()).enabled);
        noServer.destroy();
    }

    @Test
    public void stopsOnStopDns() throws Exception {
        Resolver resolver = resolver("127.0.19.1", ANSWER);
        DnsVpnService service = start(servers("127.0.19.1"));

        Intent stop = new Intent(RuntimeEnvironment.getApplication(), DnsVpnService.class)
                .setAction("app.norvaza.booster.action.STOP_DNS");
        // onStartCommand is called directly with the stop action as a second start (id 2) on the
        // running service.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(stop, 0, 2));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(((DnsState) DnsStateHolder.state.getValue()).enabled);
        assertNull(service.tunnelFd);

        // A query written after the stop is read but never answered; the loop ends.
        send(packet(17, "127.0.19.1", 53, query(4)));
        // The loop reads this packet after the stop, but the test expects no resolver query and no
        // reply.
        assertNull(reply(500));
        worker.join(2000);
        assertFalse(worker.isAlive());
        // Zero queries at the resolver confirms the post-stop packet was not forwarded.
        assertEquals(0, resolver.queries.get());
    }

    private DnsVpnService start(Intent intent) {
        // flags 0 and startId 1; startCommand runs onStartCommand with the given Intent, which
        // starts the packet loop.
        controller = Robolectric.buildService(DnsVpnService.class, intent).create().startCommand(0, 1);
        // Kept so closeTunnel can wake and join the loop.
        worker = controller.get().workerThread;
        assertNotNull("the packet loop runs", worker);
        return controller.get();
    }

    /** The Intent the DNS screen sends. */
    private static Intent servers(String... servers) {
        Application app = RuntimeEnvironment.getApplication();
        // The server list travels as the "servers" string ArrayList extra, in order of preference.
        return new Intent(app, DnsVpnService.class).putStringArrayListExtra("servers", new ArrayList<>(Arrays.asList(servers)));
    }

    private void send(byte[] packet) throws IOException {
        tunPeer.write(ByteBuffer.wrap(packet));
    }

    private byte[] reply(long millis) throws IOException {
        // select returns 0 when nothing is readable within millis, which reply() reports as null.
        if (selector.select(millis) == 0) {
            return null;
        }
        // A key left in the selected set is not counted by the next select, so without clearing, a
        // second reply() would see 0 and return null.
        selector.selectedKeys().clear();
        ByteBuffer buffer = ByteBuffer.allocate(4096);
        tunPeer.read(buffer);
        // Only the bytes read are returned: a 58-byte packet yields a 58-byte array.
        return Arrays.copyOf(buffer.array(), buffer.position());
    }

    /** An IPv4 packet from the tunnel's address, port 40000, to {@code destination}. */
    private static byte[] packet(int protocol, String destination, int port, byte[] payload) throws IOException {
        // 28 header bytes plus the payload: the 30-byte query gives a 58-byte packet.
        ByteBuffer packet = ByteBuffer.allocate(28 + payload.length);
        // IPv4 header with identification, flags and checksum left zero and TTL 64, then the UDP
        // header from port 40000 with length 8 plus payload (38 for the query) and checksum zero.
        packet.put((byte) 0x45).put((byte) 0).putShort((short) (28 + payload.length)).putInt(0)
                .put((byte) 64).put((byte) protocol).putShort((short) 0)
                .put(InetAddress.getByName(TUN).getAddress()).put(InetAddress.getByName(destination).getAddress())
                .putShort((short) 40000).putShort((short) port).putShort((short) (8 + payload.length)).putShort((short) 0)
                .put(payload);
        return packet.array();
    }

    /** A query for example.test, type A. */
    private static byte[] query(int id) {
        // The id goes in the first two bytes, high byte first: 0x1234 becomes 0x12, 0x34.
        return new byte[]{(byte) (id >> 8), (byte) id, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 4, 't', 'e', 's', 't', 0, 0, 1, 0, 1};
    }

    private static int u16(byte[] data, int offset) {
        // Big-endian: bytes 0x9c and 0x40 give 40000.
        return ((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff);
    }

    private static String address(byte[] data, int offset) throws IOException {
        return InetAddress.getByAddress(Arrays.copyOfRange(data, offset, offset + 4)).getHostAddress();
    }

    private Resolver resolver(String address, int mode) throws IOException {
        Resolver resolver = new Resolver(address, mode);
        // Registered so closeTunnel closes it even if the test fails.
        resolvers.add(resolver);
        return resolver;
    }

    /** The JDK keeps a channel's descriptor private; read the field without opening java.base. */
    private static FileDescriptor descriptorOf(DatagramChannel channel) throws Exception {
        // The fd field's offset is found with objectFieldOffset, then read with getObject. Both
        // calls go through reflection, so the code compiles without sun.misc on the class path.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        long offset = (Long) unsafe.getClass().getMethod("objectFieldOffset", Field.class)
                .invoke(unsafe, channel.getClass().getDeclaredField("fd"));
        return (FileDescriptor) unsafe.getClass().getMethod("getObject", Object.class, long.class)
                .invoke(unsafe, channel, offset);
    }

    /** A resolver on UDP 53 of a loopback address: answers each query, stays silent or answers with another id. */
    private static final class Resolver implements AutoCloseable {
        final DatagramSocket socket;
        /**
         * Counts every received query, replied to or not; read from the test thread.
         */
        final AtomicInteger queries = new AtomicInteger();
        /**
         * Written on the serve thread and read on the test thread, so volatile keeps the test from
         * seeing an older answer.
         */
        volatile byte[] lastAnswer;

        Resolver(String address, int mode) throws IOException {
            // Binding fails if the address or port is not available, and the test then fails in
            // its setup.
            socket = new DatagramSocket(new InetSocketAddress(address, 53));
            Thread thread = new Thread(() -> serve(mode), "dns-stand-in");
            // Daemon, so a serve thread still blocked in receive does not keep the JVM running.
            thread.setDaemon(true);
            thread.start();
        }

        private void serve(int mode) {
            // One buffer is reused for each query, so the answer is copied out of it before the
            // next receive.
            byte[] buffer = new byte[512];
            try {
                while (true) {
                    DatagramPacket query = new DatagramPacket(buffer, buffer.length);
                    socket.receive(query);
                    queries.incrementAndGet();
                    if (mode == SILENT) {
                        // Counted but never answered, so the service has to time out and fall
                        // back.
                        continue;
                    }
                    // The query with the answer flags, one answer: example.test A 192.0.2.7.
                    byte[] answer = Arrays.copyOf(buffer, query.getLength() + 16);
                    answer[2] = (byte) 0x81;
                    answer[3] = (byte) 0x80;
                    // The answer count sits in header bytes 6 and 7; setting the low byte makes it
                    // one.
                    answer[7] = 1;
                    System.arraycopy(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, (byte) 192, 0, 2, 7},
                            0, answer, query.getLength(), 16);
                    if (mode == WRONG_ID) {
                        // Flipping bits of the id's first byte makes the reply's id differ from
                        // the query's.
                        answer[0] ^= 0x55;
                    }
                    // Set before sending, so by the time the service relays the reply, the test
                    // can compare against it.
                    lastAnswer = answer;
                    socket.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
                }
            } catch (IOException closed) {
                // Closed at the end of the test.
            }
        }

        @Override
        public void close() {
            // Closing makes the blocked receive throw, which ends serve.
            socket.close();
        }
    }

    /**
     * Stands in for the system's VPN manager: records the interface and hands out the test's tunnel. The
     * system refuses loopback routes and DNS servers, and the resolver stand-ins listen on loopback.
     */
    @Implements(VpnService.Builder.class)
    public static class TunBuilder {
        /**
         * Static because the test has no handle on the shadow the service's builder uses; each add
         * is recorded here as "address/prefix".
         */
        static final List<String> addresses = new ArrayList<>();
        static final List<String> routes = new ArrayList<>();

        @RealObject
        private VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            addresses.add(address + "/" + prefixLength);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            routes.add(address + "/" + prefixLength);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
            // Delegates to the String overload so routes given as InetAddress are recorded in the
            // same form.
            return addRoute(address.getHostAddress(), prefixLength);
        }

        @Implementation
        protected VpnService.Builder addDnsServer(InetAddress address) {
            // Accepted and not recorded; the tests check only addresses and routes.
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() {
            // Hands the service the descriptor made in openTunnel; it is null if openTunnel has
            // not run.
            return tun;
        }
    }

    /** protect(DatagramSocket) reads a descriptor field the JVM does not have; the system would accept it. */
    @Implements(VpnService.class)
    public static class ProtectingVpnService extends ShadowVpnService {
        @Implementation
        protected boolean protect(DatagramSocket socket) {
            // Every socket is reported as protected, so the service keeps going as if protection
            // succeeded.
            return true;
        }
    }
}
