package unnamed;

/** One HTTP call (okhttp's Call). */
public interface HttpCall extends okhttp3.Call {
}
