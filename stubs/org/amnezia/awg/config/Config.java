/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A whole tunnel config: one [Interface] block and any number of [Peer] blocks, in wg-quick form.
 */
public final class Config {
    private final Interface anInterface;
    private final List<Peer> peers;

    private Config(Interface anInterface, List<Peer> peers) {
        this.anInterface = anInterface;
        this.peers = Collections.unmodifiableList(peers);
    }

    /**
     * Reads a wg-quick config (UTF-8). '#' starts a comment; blank lines are skipped; keys are
     * case-insensitive. Throws BadConfigException when a line is outside a section, a section is
     * unknown, or the [Interface] block is missing.
     */
    public static Config parse(InputStream stream) throws IOException, BadConfigException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        List<String> interfaceLines = null;
        List<List<String>> peerBlocks = new ArrayList<>();
        List<String> current = null;
        String line;
        while ((line = reader.readLine()) != null) {
            int comment = line.indexOf('#');
            String text = (comment >= 0 ? line.substring(0, comment) : line).trim();
            if (text.isEmpty()) {
                continue;
            }
            if (text.startsWith("[")) {
                if (text.equalsIgnoreCase("[Interface]")) {
                    if (interfaceLines == null) {
                        interfaceLines = new ArrayList<>();
                    }
                    current = interfaceLines;
                } else if (text.equalsIgnoreCase("[Peer]")) {
                    current = new ArrayList<>();
                    peerBlocks.add(current);
                } else {
                    throw new BadConfigException(BadConfigException.Section.CONFIG, BadConfigException.Reason.UNKNOWN_SECTION, text);
                }
            } else if (current == null) {
                throw new BadConfigException(BadConfigException.Section.CONFIG, BadConfigException.Reason.SYNTAX_ERROR, text);
            } else {
                current.add(text);
            }
        }
        if (interfaceLines == null) {
            throw new BadConfigException(BadConfigException.Section.CONFIG, BadConfigException.Reason.MISSING_SECTION, "[Interface]");
        }
        List<Peer> peers = new ArrayList<>();
        for (List<String> block : peerBlocks) {
            peers.add(Peer.parse(block));
        }
        return new Config(Interface.parse(interfaceLines), peers);
    }

    public Interface getInterface() {
        return anInterface;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    // "Key = Value" with both sides trimmed; a line without '=' or without a key is a syntax error.
    static String[] splitAttribute(CharSequence line, BadConfigException.Section section) throws BadConfigException {
        String text = line.toString();
        int eq = text.indexOf('=');
        if (eq <= 0) {
            throw new BadConfigException(section, BadConfigException.Reason.SYNTAX_ERROR, text);
        }
        String key = text.substring(0, eq).trim();
        if (key.isEmpty()) {
            throw new BadConfigException(section, BadConfigException.Reason.SYNTAX_ERROR, text);
        }
        return new String[]{key, text.substring(eq + 1).trim()};
    }

    // Comma-separated list, entries trimmed, empty entries dropped.
    static List<String> splitList(String value) {
        List<String> out = new ArrayList<>();
        for (String part : value.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                out.add(trimmed);
            }
        }
        return out;
    }

    static String joinList(Iterable<?> values) {
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(value);
        }
        return sb.toString();
    }
}
