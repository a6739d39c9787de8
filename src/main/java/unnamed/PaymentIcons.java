package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material icon getter; only the members its callers use. */
public class PaymentIcons {
    public static VectorIcon payments;
}
