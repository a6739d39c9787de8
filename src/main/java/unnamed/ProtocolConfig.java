package unnamed;

/** Settings a platform may apply when it configures a TLS socket. */
public interface ProtocolConfig {
}
