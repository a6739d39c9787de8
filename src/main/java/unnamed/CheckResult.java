package unnamed;

/** The key of a modifier kind ({@link ModifierKeys#KEY}). */
public interface CheckResult {
}
