/*
 * Immutable group of four TupleValue fields with value equality. equals compares the fields
 * pairwise through ComposeUtils.areEqual, and hashCode combines them so that null fields are
 * allowed.
 */
package unnamed;

public final class QuadTuple {
    public final TupleValue first;
    public final TupleValue second;
    public final TupleValue third;
    public final TupleValue fourth;

    public QuadTuple(TupleValue first, TupleValue second, TupleValue third, TupleValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once when both references are the same object.
        if (this == other) return true;
        if (other == null || !(other instanceof QuadTuple)) return false;
        QuadTuple that = (QuadTuple) other;
        if (!ComposeUtils.areEqual(this.first, that.first)) return false;
        if (!ComposeUtils.areEqual(this.second, that.second)) return false;
        if (!ComposeUtils.areEqual(this.third, that.third)) return false;
        return ComposeUtils.areEqual(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. The result is ((h1*31 + h2)*31 + h3)*31 + h4, so four
        // null fields hash to 0.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        return result;
    }
}
