/*
 * Three shared presets are created once. equals is not overridden, so only the same instance
 * matches, while hashCode and toString come from the name.
 */
package unnamed;

/** A shape node's alignment mode (compared by identity; the presets below). */
public final class AlignmentMode {
    public static final AlignmentMode START = new AlignmentMode("Start");
    public static final AlignmentMode CENTER = new AlignmentMode("Center");
    public static final AlignmentMode END = new AlignmentMode("End");
    public final String name;

    public AlignmentMode(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
