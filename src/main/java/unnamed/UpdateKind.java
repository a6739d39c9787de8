package unnamed;

/** Which mode the status notification shows: none, the booster tunnel or the DNS changer. */
public enum UpdateKind {
    None,
    Booster,
    Dns
}
