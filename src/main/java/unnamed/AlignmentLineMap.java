package unnamed;

/** Alignment line positions: lines and their values. */
public class AlignmentLineMap {
    public final java.util.ArrayList<AlignmentLine> lines = new java.util.ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(AlignmentLine line) {
        return lines.indexOf(line);
    }
}
