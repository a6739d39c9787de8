package unnamed;

/** Runs a screen's load again (the second half of what a remembered loader gives). */
public interface Reloader extends Functions {
}
