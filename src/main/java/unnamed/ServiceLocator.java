package unnamed;

/** {@link AppGlobals} under the name the DNS screen reads it by ({@code booster}, {@code dnsIps}). */
public final class ServiceLocator extends AppGlobals {
    private ServiceLocator() {
    }
}
