package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): async font result; only the members its callers use. */
public class AsyncResult {
    public AsyncResult() {
    }

    public AsyncResult(FontLoadTask a0) {
    }
}
