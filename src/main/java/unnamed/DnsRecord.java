/*
 * Holds a type string, a list of fields and a note, and gives them value equality, hashing and a
 * text form. equals checks type, then fields, then note with sk1.i, and returns false at the first
 * mismatch. hashCode passes the type hash times 31 and the fields through bk1.c, then adds the
 * note hash, where a null note adds 0. The type's hashCode is called directly, so hashing needs a
 * non-null type.
 */
package unnamed;

import java.util.List;

public final class DnsRecord {
    public final String type;
    public final List fields;
    public final String note;
    public DnsRecord(String type, List fields, String note) {
        this.type = type;
        this.fields = fields;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsRecord)) {
            return false;
        }
        DnsRecord record = (DnsRecord) other;
        if (!sk1.i(this.type, record.type)) {
            return false;
        }
        if (!sk1.i(this.fields, record.fields)) {
            return false;
        }
        return sk1.i(this.note, record.note);
    }

    @Override
    public final int hashCode() {
        int c = bk1.c(this.type.hashCode() * 31, 31, this.fields);
        return c + (this.note == null ? 0 : this.note.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DnsRecord(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", fields=");
        stringBuilder.append(this.fields);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
