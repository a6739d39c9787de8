package unnamed;

/**
 * An R8-merged grab-bag: Compose's {@code Arrangement.Start} and {@code Arrangement.Top} under many names,
 * kotlinx.coroutines' {@code hexAddress}, and the wallet icon.
 */
public final class ComposeHelpersKt {
    /** Arrangement.Start (a Row's default). */
    public static final VerticalArrangement GameServersSection = VerticalArrangement.START;
    public static final VerticalArrangement rowStart = VerticalArrangement.START;
    public static final VerticalArrangement start = VerticalArrangement.START;
    public static final VerticalArrangement arrangementStart = VerticalArrangement.START;
    public static final VerticalArrangement ROW_ARRANGEMENT = VerticalArrangement.START;
    public static final VerticalArrangement rowArrangement = VerticalArrangement.START;
    /** Arrangement.Top (a Column's default). */
    public static final VerticalArrangement BoosterSection = VerticalArrangement.TOP;
    public static final VerticalArrangement SectionCard = VerticalArrangement.TOP;
    public static final VerticalArrangement top = VerticalArrangement.TOP;
    public static final VerticalArrangement columnTop = VerticalArrangement.TOP;
    public static final VerticalArrangement arrangementTop = VerticalArrangement.TOP;
    public static final VerticalArrangement TOP = VerticalArrangement.TOP;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = VerticalArrangement.TOP;
    public static final VerticalArrangement columnArrangement = VerticalArrangement.TOP;

    private ComposeHelpersKt() {
    }

    /** kotlinx.coroutines' {@code hexAddress}: the object's identity hash in hex, as toStrings show it. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Material's Outlined.AccountBalanceWallet icon. */
    public static VectorIcon walletIcon() {
        return VectorIcon.named("Outlined.AccountBalanceWallet");
    }
}
