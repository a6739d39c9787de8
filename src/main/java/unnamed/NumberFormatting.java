package unnamed;

/** {@link FormatUtils} under the name the plan sizes use. */
public final class NumberFormatting extends FormatUtils {
    private NumberFormatting() {
    }
}
