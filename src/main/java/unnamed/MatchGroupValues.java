package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The texts of a regex match's groups ({@link Dispatcher2} kind 7), "" for a group that did not match. */
public final class MatchGroupValues extends AbstractList<String> {
    public final Dispatcher2 match;

    public MatchGroupValues(Dispatcher2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.source).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) match.source).group(index);
        return group != null ? group : "";
    }
}
