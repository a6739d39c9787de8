package unnamed;

import java.util.regex.Matcher;

/** Finds regex matches. */
public final class MatchHelper {
    private MatchHelper() {
    }

    /** The next match of the matcher in the input from the index, or null. */
    public static Dispatcher2 findFrom(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Dispatcher2(matcher, input) : null;
    }
}
