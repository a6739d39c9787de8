package unnamed;

/** An offset mapping over a table of offsets (R8's name). */
public final class h03 implements OffsetMapping {
    public final int kind;
    public final int[] offsets;
    public final String text;

    public h03(int kind, int[] offsets, String text) {
        this.kind = kind;
        this.offsets = offsets;
        this.text = text;
    }

    @Override
    public int r(int offset) {
        return offset >= 0 && offset < offsets.length ? offsets[offset] : offset;
    }
}
