/*
 * Immutable record of a request with an id, title, status, note, reply and creation time, compared
 * and hashed by all six fields. It also holds one static RequestCache shared by the whole class.
 */
package unnamed;

public final class GameRequest {
    public static final RequestCache cache = new RequestCache(10);
    public final String createdAt;
    public final int id;
    public final String note;
    public final String reply;
    public final String status;
    public final String title;

    /**
     * Arguments map by position: id, title, status, note, reply, createdAt. None is checked, so
     * title must be non-null for equals and hashCode to work.
     */
    public GameRequest(int i, String str, String str2, String str3, String str4, String str5) {
        this.id = i;
        this.title = str;
        this.status = str2;
        this.note = str3;
        this.reply = str4;
        this.createdAt = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameRequest)) {
            return false;
        }
        GameRequest gameRequest = (GameRequest) obj;
        // Id and title are compared directly and the other four strings null-safely, so two
        // requests that both have a null note still compare equal.
        return this.id == gameRequest.id && this.title.equals(gameRequest.title) && CompatUtils.equal(this.status, gameRequest.status) && CompatUtils.equal(this.note, gameRequest.note) && CompatUtils.equal(this.reply, gameRequest.reply) && CompatUtils.equal(this.createdAt, gameRequest.createdAt);
    }

    @Override
    public final int hashCode() {
        // Hashes in the same field order as equals (id, title, status, note, reply, createdAt),
        // counting a null string as 0.
        int iHashCode = Integer.hashCode(this.id) * 31;
        int iHashCode2 = HashUtil.combineString(this.title, iHashCode, 31);
        String str = this.status;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.note;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reply;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createdAt;
        return iHashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GameRequest(");
        sb.append("id=" + this.id);
        sb.append(", ");
        sb.append("title=" + this.title);
        sb.append(", ");
        sb.append("status=" + this.status);
        sb.append(", ");
        sb.append("note=" + this.note);
        sb.append(", ");
        sb.append("reply=" + this.reply);
        sb.append(", ");
        sb.append("createdAt=" + this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
