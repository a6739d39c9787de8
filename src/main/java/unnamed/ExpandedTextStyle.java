package unnamed;

/**
 * The expanded (big text) style of a notification: text shown when it is expanded.
 */
public final class ExpandedTextStyle {
    public CharSequence text;
}
