/*
 * Stand-in for the AmneziaWG Android tunnel library (org.amnezia.awg), a device-level VPN library
 * that is not served here.
 */
package org.amnezia.awg.config;

/**
 * A wg-quick/AmneziaWG config that cannot be used: a syntax error, an unknown section, a missing
 * or malformed value.
 */
public class BadConfigException extends Exception {
    public enum Section { CONFIG, INTERFACE, PEER }

    public enum Reason { INVALID_KEY, INVALID_NUMBER, INVALID_VALUE, MISSING_ATTRIBUTE, MISSING_SECTION, SYNTAX_ERROR, UNKNOWN_SECTION }

    private final Section section;
    private final Reason reason;
    private final String text;

    public BadConfigException(Section section, Reason reason, CharSequence text) {
        super(section + ": " + reason + (text != null ? " (" + text + ")" : ""));
        this.section = section;
        this.reason = reason;
        this.text = text != null ? text.toString() : null;
    }

    public Section getSection() {
        return section;
    }

    public Reason getReason() {
        return reason;
    }

    public String getText() {
        return text;
    }
}
