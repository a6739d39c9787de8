package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.regex.Matcher;

/** The groups of a regex match ({@link Dispatcher2} kind 7): each group's text and range, null when it did not match. */
public final class MatchGroups extends AbstractCollection<MatchGroups.Group> {
    public final int kind;
    public final Dispatcher2 match;

    public MatchGroups(int kind, Dispatcher2 match) {
        this.kind = kind;
        this.match = match;
    }

    private Matcher matcher() {
        return (Matcher) match.source;
    }

    @Override
    public int size() {
        return matcher().groupCount() + 1;
    }

    /** The group at the index, or null when it did not match. */
    public Group get(int index) {
        Matcher matcher = matcher();
        if (matcher.start(index) < 0) {
            return null;
        }
        return new Group(matcher.group(index), Ranges.of(matcher.start(index), matcher.end(index)));
    }

    @Override
    public Iterator<Group> iterator() {
        return new Iterator<Group>() {
            int next;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public Group next() {
                return get(next++);
            }
        };
    }

    /** One group of a match: its text and range. */
    public static final class Group {
        public final String value;
        public final IntSpan range;

        public Group(String value, IntSpan range) {
            this.value = value;
            this.range = range;
        }
    }
}
