/*
 * Edit command that clears any existing composition in the buffer, then marks a new composing
 * region between start and end after clamping both to the text length. Equality and hashing use
 * both bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements or0 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(pr0 buffer) {
        int hasComposition = buffer.d != -1 ? 1 : 0;
        zj2 text = buffer.a;
        if (hasComposition != 0) {
            // Fields d and e are both reset to -1, the state that the check above treats as having
            // no composition.
            buffer.d = -1;
            buffer.e = -1;
        }
        // Example: with text length 5, start 8 and end 2 clamp to 5 and 2, so the region 2 to 5 is
        // set; equal clamped bounds leave no composition at all.
        int clampedStart = nq2.k(this.start, 0, text.b());
        int clampedEnd = nq2.k(end, 0, text.b());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.e(clampedStart, clampedEnd);
                return;
            }
            buffer.e(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) o;
        int otherStart = other.start;
        if (this.start != otherStart) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return HashUtils.formatPair(start, end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
