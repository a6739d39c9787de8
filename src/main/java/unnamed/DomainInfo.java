package unnamed;

/** A server's custom domain and when it was verified (null while unverified). */
public final class DomainInfo {
    public final String domain;
    public final String verifiedAt;

    public DomainInfo(String domain, String verifiedAt) {
        this.domain = domain;
        this.verifiedAt = verifiedAt;
    }
}
