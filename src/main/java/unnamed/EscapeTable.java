package unnamed;

/**
 * JSON string escapes: markers[c] is non-zero for a character that needs escaping below 128 (the
 * control characters, '"' and '\\'), and escapes[c] is its escape text.
 */
public final class EscapeTable {
    public static final byte[] markers = new byte[93];
    public static final String[] escapes = new String[93];

    static {
        for (int c = 0; c < 32; c++) {
            escapes[c] = String.format("\\u%04x", c);
            markers[c] = 1;
        }
        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\f'] = "\\f";
        markers['"'] = 1;
        markers['\\'] = 1;
    }

    private EscapeTable() {
    }

    /** Appends value to builder as a quoted JSON string. */
    public static void appendEscaped(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < markers.length && markers[c] != 0) {
                builder.append(escapes[c]);
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
    }
}
