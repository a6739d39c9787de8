package unnamed;

/** protobuf's {@code ExtensionSchema}: the extension handling of lite or full messages. */
public class InfoFactory {
    /** True for the full runtime's extensions. */
    public final boolean full;

    public InfoFactory(boolean full) {
        this.full = full;
    }
}
