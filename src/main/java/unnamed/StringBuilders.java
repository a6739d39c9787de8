package unnamed;

/** Another name for {@link HashUtil} (see there), in its chain under {@link ObjectHelpers}. */
public class StringBuilders extends ObjectHelpers {
    protected StringBuilders() {
    }

    /** Appends a value, a label, a second value and the next label. */
    public static void appendFields(StringBuilder sb, Object value, String label, Object value2, String next) {
        sb.append(value).append(label).append(value2).append(next);
    }
}
