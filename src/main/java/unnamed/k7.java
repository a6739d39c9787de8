package unnamed;

/** Compose's {@code AlignmentLine} under R8's name. */
public class k7 extends AlignmentLine {
}
