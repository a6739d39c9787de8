package unnamed;

import java.util.Iterator;

/** The lines of a text, as Kotlin's {@code lineSequence()} splits them (at \r\n, \n or \r). */
public final class LineIterator implements Iterator {
    private final Iterator lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
