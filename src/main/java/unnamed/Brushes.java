package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An R8-merged grab-bag: the app's Retrofit builder, an AmneziaWG config read into a probe {@link Route}, Coil's
 * immutable list copy, kotlinx.coroutines' service pick, Compose's packed {@code Size} and pointer-change helpers,
 * and navigation's {@code composable(route)} for the app's route graph.
 */
public final class Brushes {
    private Brushes() {
    }

    /**
     * Retrofit for {@code baseUrl} over the given client, reading and writing bodies with the app's JSON format
     * ({@link JsonConfig#json}) through the kotlinx-serialization converter; a failed call fails with
     * {@link ApiException} ({@link ApiCallAdapterFactory}).
     */
    public static retrofit2.Retrofit createRetrofit(String baseUrl, okhttp3.OkHttpClient client) {
        okhttp3.MediaType json = okhttp3.MediaType.get("application/json; charset=utf-8");
        return new retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(new ApiCallAdapterFactory())
                .addConverterFactory(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(JsonConfig.json, json))
                .build();
    }

    /** Coil's {@code toImmutableList()}: an unmodifiable copy. */
    public static List unmodifiable(ArrayList list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** The first service found by a service lookup, or null when there is none. */
    public static Object selectFirst(List services) {
        return services.isEmpty() ? null : services.get(0);
    }

    /** Compose's {@code Size(width, height)}, packed as two floats in a long. */
    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Compose's {@code positionChangeInternal}: how far the pointer moved since the previous event (a packed
     * Offset), or zero when the change was consumed and consumed changes are not ignored.
     */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return size(x, y);
    }

    /** Compose's {@code changedToUp}: the pointer went up in this change, which nobody consumed. */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /**
     * Compose's {@code isOutOfBounds}: the change's position lies outside the bounds of the packed
     * {@code IntSize} widened on each side by the packed {@code Size} of touch padding.
     */
    public static boolean isOutOfBounds(PointerInputChange change, long size, long touchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (touchPadding >> 32));
        float padY = Float.intBitsToFloat((int) touchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /**
     * Reads one server's AmneziaWG config text into the parameters a latency probe needs: the endpoint's host and
     * port, the own private key and its public key, the server's public key, the pre-shared key, the H1 and H4
     * header ranges, the S1-S4 paddings, Jc/Jmin/Jmax and the tunnel address. Throws when a required entry is missing
     * or malformed.
     */
    public static Route resolveRoute(String config) throws Exception {
        String endpoint = required(config, "Endpoint");
        int colon = endpoint.lastIndexOf(':');
        if (colon <= 0) {
            throw new IllegalArgumentException("Endpoint without a port: " + endpoint);
        }
        String host = endpoint.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port = Integer.parseInt(endpoint.substring(colon + 1).trim());
        byte[] privateKey = key(required(config, "PrivateKey"));
        byte[] ownPublicKey = new byte[32];
        org.amnezia.awg.crypto.Curve25519.eval(ownPublicKey, 0, privateKey, null);
        byte[] serverKey = key(required(config, "PublicKey"));
        String psk = UdpProbe.findParamValue(config, "PresharedKey");
        byte[] presharedKey = psk != null ? key(psk) : new byte[32];
        ValueRange h1 = range(UdpProbe.findParamValue(config, "H1"), 1);
        ValueRange h4 = range(UdpProbe.findParamValue(config, "H4"), 4);
        String address = required(config, "Address");
        Inet4Address gateway = null;
        for (String part : address.split(",")) {
            String ip = part.trim();
            int slash = ip.indexOf('/');
            if (slash >= 0) {
                ip = ip.substring(0, slash);
            }
            if (ip.indexOf(':') < 0 && !ip.isEmpty()) {
                InetAddress parsed = InetAddress.getByName(ip);
                if (parsed instanceof Inet4Address) {
                    gateway = (Inet4Address) parsed;
                    break;
                }
            }
        }
        return new Route(host, port, privateKey, ownPublicKey, serverKey, presharedKey, h1, h4,
                number(config, "S1"), number(config, "S2"), number(config, "S3"), number(config, "S4"),
                number(config, "Jc"), number(config, "Jmin"), number(config, "Jmax"), gateway);
    }

    private static String required(String config, String name) {
        String value = UdpProbe.findParamValue(config, name);
        if (value == null) {
            throw new IllegalArgumentException("Missing " + name + " in the config");
        }
        return value;
    }

    private static byte[] key(String base64) {
        byte[] bytes = java.util.Base64.getDecoder().decode(base64.trim());
        if (bytes.length != 32) {
            throw new IllegalArgumentException("A key must be 32 bytes");
        }
        return bytes;
    }

    /** An entry's number, 0 when it is absent. */
    private static int number(String config, String name) {
        String value = UdpProbe.findParamValue(config, name);
        return value == null ? 0 : Integer.parseInt(value.trim());
    }

    /** A header value "N" or range "A-B"; plain WireGuard's message type when the entry is absent. */
    private static ValueRange range(String value, long wireguardDefault) {
        if (value == null) {
            return new ValueRange(wireguardDefault, wireguardDefault);
        }
        String text = value.trim();
        int dash = text.indexOf('-', 1);
        if (dash > 0) {
            return new ValueRange(Long.parseLong(text.substring(0, dash).trim()), Long.parseLong(text.substring(dash + 1).trim()));
        }
        long single = Long.parseLong(text);
        return new ValueRange(single, single);
    }

    /**
     * Navigation-compose's {@code NavGraphBuilder.composable(route, arguments, content)}: adds a screen at route to
     * graph, showing content (a composable lambda of (scope, back-stack entry, composer, changed)); arguments are the
     * route's {@link RouteArgument}s, or null. The flags tell which parameters were given.
     */
    public static void addScreen(ComposeStateHolder graph, String route, java.util.List arguments, Content content, int flags) {
        Route destination = new Route(route, content);
        if (arguments != null) {
            for (Object argument : arguments) {
                destination.typedArguments.add((RouteArgument) argument);
            }
        }
        graph.addDestination(destination);
    }

    /** The theme motion scheme's spec for {@code token} ({@code MaterialTheme.motionScheme.<token>Spec()}). */
    public static MotionSchemeSpec brush(BrushesEnum token, androidx.compose.runtime.Composer composer) {
        return new MotionSchemeSpec(token);
    }
}
