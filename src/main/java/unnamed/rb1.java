package unnamed;

/**
 * One HTTP/2 header (okhttp's Hpack Header): a name, b value, c its size in the HPACK table
 * (32 + both lengths). d is the pseudo-header prefix ":", i the ":authority" name.
 */
public final class rb1 {
    public static final ay d = new ay(new byte[]{':'});
    public static final ay i = new ay(":authority".getBytes(java.nio.charset.StandardCharsets.US_ASCII));

    public final ay a;
    public final ay b;
    public final int c;

    public rb1(ay name, ay value) {
        this.a = name;
        this.b = value;
        this.c = 32 + name.e() + value.e();
    }
}
