package unnamed;

/**
 * The panel's answer to a domain check ({@code POST servers/{id}/domain/check}) under the name the panel call gives
 * it: a {@link DnsCheckResult}, which the domain screen shows.
 */
@SerializableModel
public abstract class DomainCheck {
    public static final DnsCheckResultCompanion Companion = new DnsCheckResultCompanion();
}
