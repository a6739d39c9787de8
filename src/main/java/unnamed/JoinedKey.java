/*
 * A pair key made of a non-null Integer and any object, compared by value.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof JoinedKey) && this.left.equals(((JoinedKey) obj).left) && CompatUtils.isEqual(this.right, ((JoinedKey) obj).right)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // left must be non-null, because equals and hashCode call it directly. An enum right
        // hashes by its ordinal, so left 3 with ordinal 2 gives 3 * 31 + 2 = 95.
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        return hashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
