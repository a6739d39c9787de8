package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): platform TextClassifier selection helper; only the members its callers use. */
public class PlatformSelectionClassifier extends SelectionClassifier {
    public Object lastResult;

    public Object menuKey;

    public Dispatcher pending;
}
