package unnamed;

/** Another name for {@link RegexPattern} (see there). */
public class dx2 extends RegexPattern {
    public dx2(String pattern) {
        super(pattern);
    }
}
