package unnamed;

/** Compose's {@code AlignmentLine} (a baseline, say). */
public class AlignmentLine {
}
