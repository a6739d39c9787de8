package unnamed;

/** A deadline policy for I/O (okio's Timeout); d never times out. */
public class rt3 extends okio.Timeout {
    public static final rt3 d = new rt3();
}
