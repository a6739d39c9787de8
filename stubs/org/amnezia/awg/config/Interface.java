/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.config;

import java.net.InetAddress;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.amnezia.awg.crypto.Key;
import org.amnezia.awg.crypto.KeyPair;

/**
 * The [Interface] block of a wg-quick config with the AmneziaWG obfuscation keys (Jc, Jmin, Jmax,
 * S1-S4, H1-H4 as a number or "a-b" range, I1-I5, J1-J3, Itime). Immutable.
 */
public final class Interface {
    private static final Set<String> INTEGER_KEYS = Set.of("listenport", "mtu", "jc", "jmin", "jmax", "s1", "s2", "s3", "s4",
            "itime", "fwmark", "table");
    private static final Set<String> TEXT_KEYS = Set.of("h1", "h2", "h3", "h4", "i1", "i2", "i3", "i4", "i5", "j1", "j2", "j3",
            "domainblockingenabled");

    private final Set<InetNetwork> addresses;
    private final Set<InetAddress> dnsServers;
    private final Set<String> excludedApplications;
    private final Set<String> includedApplications;
    private final KeyPair keyPair;
    /** Every other attribute by lower-case key, value as written. */
    private final Map<String, String> attributes;

    private Interface(Set<InetNetwork> addresses, Set<InetAddress> dnsServers, Set<String> excluded, Set<String> included,
                      KeyPair keyPair, Map<String, String> attributes) {
        this.addresses = Collections.unmodifiableSet(addresses);
        this.dnsServers = Collections.unmodifiableSet(dnsServers);
        this.excludedApplications = Collections.unmodifiableSet(excluded);
        this.includedApplications = Collections.unmodifiableSet(included);
        this.keyPair = keyPair;
        this.attributes = Collections.unmodifiableMap(attributes);
    }

    /** Parses the "Key = Value" lines of one [Interface] block. */
    public static Interface parse(Iterable<? extends CharSequence> lines) throws BadConfigException {
        Set<InetNetwork> addresses = new LinkedHashSet<>();
        Set<InetAddress> dns = new LinkedHashSet<>();
        Set<String> excluded = new LinkedHashSet<>();
        Set<String> included = new LinkedHashSet<>();
        KeyPair keyPair = null;
        Map<String, String> attributes = new LinkedHashMap<>();
        for (CharSequence line : lines) {
            String[] kv = Config.splitAttribute(line, BadConfigException.Section.INTERFACE);
            String key = kv[0].toLowerCase(Locale.ROOT);
            String value = kv[1];
            try {
                switch (key) {
                    case "address":
                        for (String part : Config.splitList(value)) {
                            addresses.add(InetNetwork.parse(part));
                        }
                        break;
                    case "dns":
                        for (String part : Config.splitList(value)) {
                            dns.add(InetAddresses.parse(part));
                        }
                        break;
                    case "excludedapplications":
                        excluded.addAll(Config.splitList(value));
                        break;
                    case "includedapplications":
                        included.addAll(Config.splitList(value));
                        break;
                    case "privatekey":
                        keyPair = new KeyPair(Key.fromBase64(value));
                        break;
                    default:
                        if (INTEGER_KEYS.contains(key)) {
                            Integer.parseInt(value);
                        } else if (key.startsWith("h") && TEXT_KEYS.contains(key)) {
                            parseRange(value);
                        } else if (!TEXT_KEYS.contains(key)) {
                            // An unrecognised key is reported here as SYNTAX_ERROR, because this
                            // stub's BadConfigException.Reason has no UNKNOWN_ATTRIBUTE. The
                            // library reports an unknown [Interface] attribute with
                            // UNKNOWN_ATTRIBUTE.
                            throw new BadConfigException(BadConfigException.Section.INTERFACE,
                                    BadConfigException.Reason.SYNTAX_ERROR, kv[0]);
                        }
                        attributes.put(key, value);
                }
            } catch (NumberFormatException e) {
                throw new BadConfigException(BadConfigException.Section.INTERFACE, BadConfigException.Reason.INVALID_NUMBER, line);
            } catch (IllegalArgumentException e) {
                throw new BadConfigException(BadConfigException.Section.INTERFACE,
                        key.equals("privatekey") ? BadConfigException.Reason.INVALID_KEY : BadConfigException.Reason.INVALID_VALUE, line);
            }
        }
        if (keyPair == null) {
            throw new BadConfigException(BadConfigException.Section.INTERFACE, BadConfigException.Reason.MISSING_ATTRIBUTE, "PrivateKey");
        }
        if (!excluded.isEmpty() && !included.isEmpty()) {
            throw new BadConfigException(BadConfigException.Section.INTERFACE, BadConfigException.Reason.INVALID_VALUE,
                    "IncludedApplications and ExcludedApplications together");
        }
        return new Interface(addresses, dns, excluded, included, keyPair, attributes);
    }

    // A magic header is one number or a range "a-b" of unsigned 32-bit numbers.
    private static void parseRange(String value) {
        for (String part : value.split("-", 2)) {
            long number = Long.parseLong(part.trim());
            if (number < 0 || number > 0xffffffffL) {
                throw new NumberFormatException(value);
            }
        }
    }

    public Set<InetNetwork> getAddresses() {
        return addresses;
    }

    public Set<InetAddress> getDnsServers() {
        return dnsServers;
    }

    public Set<String> getExcludedApplications() {
        return excludedApplications;
    }

    public Set<String> getIncludedApplications() {
        return includedApplications;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    public Optional<Integer> getListenPort() {
        return integer("listenport");
    }

    public Optional<Integer> getMtu() {
        return integer("mtu");
    }

    public Optional<Integer> getJunkPacketCount() {
        return integer("jc");
    }

    public Optional<Integer> getJunkPacketMinSize() {
        return integer("jmin");
    }

    public Optional<Integer> getJunkPacketMaxSize() {
        return integer("jmax");
    }

    public Optional<Integer> getInitPacketJunkSize() {
        return integer("s1");
    }

    public Optional<Integer> getResponsePacketJunkSize() {
        return integer("s2");
    }

    /** H1 as written (a number or an "a-b" range). */
    public Optional<String> getInitPacketMagicHeader() {
        return Optional.ofNullable(attributes.get("h1"));
    }

    /** H4 as written (a number or an "a-b" range). */
    public Optional<String> getTransportPacketMagicHeader() {
        return Optional.ofNullable(attributes.get("h4"));
    }

    /** Any other attribute by key (case ignored), as written. */
    public Optional<String> getAttribute(String key) {
        return Optional.ofNullable(attributes.get(key.toLowerCase(Locale.ROOT)));
    }

    private Optional<Integer> integer(String key) {
        String value = attributes.get(key);
        return value == null ? Optional.empty() : Optional.of(Integer.parseInt(value));
    }

    /** The block in wg-quick form, private key included. */
    public String toAwgQuickString() {
        StringBuilder sb = new StringBuilder();
        if (!addresses.isEmpty()) {
            C(sb, Config.joinList(addresses));
        }
        if (!dnsServers.isEmpty()) {
            Set<String> hosts = new LinkedHashSet<>();
            for (InetAddress address : dnsServers) {
                hosts.add(address.getHostAddress());
            }
            g(sb, Config.joinList(hosts));
        }
        if (!excludedApplications.isEmpty()) {
            a(sb, Config.joinList(excludedApplications));
        }
        if (!includedApplications.isEmpty()) {
            l(sb, Config.joinList(includedApplications));
        }
        d(sb, keyPair.getPrivateKey().toBase64());
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            String key = entry.getKey();
            // This stub builds each written key from its lower-case form: two-letter keys are
            // fully upper-cased and longer ones get only a capital first letter, so "jc" is
            // written as "JC", "mtu" as "Mtu" and "listenport" as "Listenport". The library writes
            // fixed names such as "Jc", "MTU" and "ListenPort". Parsing ignores case, so a written
            // block still reads back the same.
            put(sb, key.length() == 2 ? key.toUpperCase(Locale.ROOT) : Character.toUpperCase(key.charAt(0)) + key.substring(1), entry.getValue());
        }
        return sb.toString();
    }

    // Writer helpers: each appends one "Key = value" line; a null value writes nothing.

    private static void put(StringBuilder sb, String key, Object value) {
        if (value != null) {
            sb.append(key).append(" = ").append(value).append('\n');
        }
    }

    public static void C(StringBuilder sb, String value) { put(sb, "Address", value); }
    public static void g(StringBuilder sb, String value) { put(sb, "DNS", value); }
    public static void a(StringBuilder sb, String value) { put(sb, "ExcludedApplications", value); }
    public static void l(StringBuilder sb, String value) { put(sb, "IncludedApplications", value); }
    public static void y(StringBuilder sb, Boolean value) { put(sb, "DomainBlockingEnabled", value); }
    public static void r(StringBuilder sb, Integer value) { put(sb, "ListenPort", value); }
    public static void b(StringBuilder sb, Integer value) { put(sb, "MTU", value); }
    public static void f(StringBuilder sb, Integer value) { put(sb, "Jc", value); }
    public static void G(StringBuilder sb, Integer value) { put(sb, "Jmin", value); }
    public static void A(StringBuilder sb, Integer value) { put(sb, "Jmax", value); }
    public static void m(StringBuilder sb, Integer value) { put(sb, "S1", value); }
    public static void I(StringBuilder sb, Integer value) { put(sb, "S2", value); }
    public static void q(StringBuilder sb, Integer value) { put(sb, "S3", value); }
    public static void n(StringBuilder sb, Integer value) { put(sb, "S4", value); }
    public static void x(StringBuilder sb, Integer value) { put(sb, "Itime", value); }
    public static void d(StringBuilder sb, String value) { put(sb, "PrivateKey", value); }
    public static void H(StringBuilder sb, String value) { put(sb, "I1", value); }
    public static void i(StringBuilder sb, String value) { put(sb, "I2", value); }
    public static void L(StringBuilder sb, String value) { put(sb, "I3", value); }
    public static void F(StringBuilder sb, String value) { put(sb, "I4", value); }
    public static void h(StringBuilder sb, String value) { put(sb, "I5", value); }
    public static void s(StringBuilder sb, String value) { put(sb, "J1", value); }
    public static void j(StringBuilder sb, String value) { put(sb, "J2", value); }
    public static void p(StringBuilder sb, Integer value) { put(sb, "H1", value); }
    public static void w(StringBuilder sb, Integer value) { put(sb, "H2", value); }
    public static void E(StringBuilder sb, Integer value) { put(sb, "H3", value); }
    public static void z(StringBuilder sb, Integer value) { put(sb, "H4", value); }
    public static void B(StringBuilder sb, Integer value) { put(sb, "FwMark", value); }
    public static void o(StringBuilder sb, Integer value) { put(sb, "Table", value); }
    public static void v(StringBuilder sb, Integer value) { put(sb, "ListenPort", value); }
}
