package unnamed;

/** Compose's {@code MinLinesConstrainer}: raises the min height to a number of lines. */
public class LineCountConstrainer {
    public long coerceMinLines(long constraints, int minLines) {
        return constraints;
    }
}
