package unnamed;

import java.util.List;

/**
 * AmneziaWG obfuscation values added to an [Interface] that turns junk packets on (Jc) but leaves
 * others out. Keys are upper case, as the caller compares them with upper-cased keys; H1-H4 of
 * 1-4 are WireGuard's own message types, so a server without header obfuscation still answers.
 */
public final class AwgDefaults {
    public static final List params = List.of(
            new Tuple("JMIN", "40"),
            new Tuple("JMAX", "70"),
            new Tuple("S1", "0"),
            new Tuple("S2", "0"),
            new Tuple("H1", "1"),
            new Tuple("H2", "2"),
            new Tuple("H3", "3"),
            new Tuple("H4", "4"));

    private AwgDefaults() {
    }
}
