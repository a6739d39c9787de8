package unnamed;

/** Base of the number-text helpers (NumberParser). */
public abstract class NumberParserBase {
}
