/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.config;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import org.amnezia.awg.crypto.Key;

/**
 * One [Peer] block: public key, optional pre-shared key, endpoint, allowed IPs and keepalive.
 */
public final class Peer {
    private final Key publicKey;
    private final Optional<Key> preSharedKey;
    private final Optional<InetEndpoint> endpoint;
    private final Set<InetNetwork> allowedIps;
    private final Optional<Integer> persistentKeepalive;

    private Peer(Key publicKey, Key preSharedKey, InetEndpoint endpoint, Set<InetNetwork> allowedIps, Integer keepalive) {
        this.publicKey = publicKey;
        this.preSharedKey = Optional.ofNullable(preSharedKey);
        this.endpoint = Optional.ofNullable(endpoint);
        this.allowedIps = Collections.unmodifiableSet(allowedIps);
        this.persistentKeepalive = Optional.ofNullable(keepalive);
    }

    public static Peer parse(Iterable<? extends CharSequence> lines) throws BadConfigException {
        Key publicKey = null;
        Key preSharedKey = null;
        InetEndpoint endpoint = null;
        Set<InetNetwork> allowedIps = new LinkedHashSet<>();
        Integer keepalive = null;
        for (CharSequence line : lines) {
            String[] kv = Config.splitAttribute(line, BadConfigException.Section.PEER);
            String key = kv[0].toLowerCase(Locale.ROOT);
            String value = kv[1];
            try {
                switch (key) {
                    case "publickey":
                        publicKey = Key.fromBase64(value);
                        break;
                    case "presharedkey":
                        preSharedKey = Key.fromBase64(value);
                        break;
                    case "endpoint":
                        endpoint = InetEndpoint.parse(value);
                        break;
                    case "allowedips":
                        for (String part : Config.splitList(value)) {
                            allowedIps.add(InetNetwork.parse(part));
                        }
                        break;
                    case "persistentkeepalive":
                        // Any integer is kept here, including 0 and negative numbers; the
                        // library's peer builder rejects values outside 0 to 65535 and stores 0 as
                        // no keepalive.
                        keepalive = value.equalsIgnoreCase("off") ? null : Integer.valueOf(Integer.parseInt(value));
                        break;
                    default:
                        // An unknown attribute is reported here as a syntax error, whereas the
                        // library reports it as an unknown attribute.
                        throw new BadConfigException(BadConfigException.Section.PEER, BadConfigException.Reason.SYNTAX_ERROR, kv[0]);
                }
            } catch (NumberFormatException e) {
                throw new BadConfigException(BadConfigException.Section.PEER, BadConfigException.Reason.INVALID_NUMBER, line);
            } catch (IllegalArgumentException e) {
                throw new BadConfigException(BadConfigException.Section.PEER,
                        key.endsWith("key") ? BadConfigException.Reason.INVALID_KEY : BadConfigException.Reason.INVALID_VALUE, line);
            }
        }
        if (publicKey == null) {
            throw new BadConfigException(BadConfigException.Section.PEER, BadConfigException.Reason.MISSING_ATTRIBUTE, "PublicKey");
        }
        return new Peer(publicKey, preSharedKey, endpoint, allowedIps, keepalive);
    }

    public Key getPublicKey() {
        return publicKey;
    }

    public Optional<Key> getPreSharedKey() {
        return preSharedKey;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return endpoint;
    }

    public Set<InetNetwork> getAllowedIps() {
        return allowedIps;
    }

    public Optional<Integer> getPersistentKeepalive() {
        return persistentKeepalive;
    }
}
