package unnamed;

import java.util.ArrayList;

/** The DNS setup guide under the name {@link ComposeLambda} kind 8 calls. */
public final class ListScreens {
    private ListScreens() {
    }

    /** The guide ({@link DnsScreensKt#showProviderPicker}) for the DNS addresses {@code ips}; its copy runs {@code onCopy}. */
    public static void itemList(ArrayList ips, Callback onCopy, Object composer, int changed) {
        DnsScreensKt.showProviderPicker(ips, onCopy, (Composer) composer, changed);
    }
}
