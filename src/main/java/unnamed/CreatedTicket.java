/*
 * Value type holding a single int id; equality and hash code depend on id alone, and toString
 * builds its text through HashUtil.wrap.
 */
package unnamed;

@t63
public final class CreatedTicket {
    public static final CompanionHolder Companion = new CompanionHolder();
    public final int id;

    // Bit 0 of the mask tells whether the id was present.
    public CreatedTicket(int seenMask, int id) {
        // An absent id becomes 0, so it compares equal to an explicitly given id of 0.
        if ((seenMask & 1) == 0) {
            this.id = 0;
            return;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedTicket)) {
            return false;
        }
        CreatedTicket createdTicket = (CreatedTicket) obj;
        return this.id == createdTicket.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashUtil.wrap(this.id, "CreatedTicket(id=", ")");
    }
}
