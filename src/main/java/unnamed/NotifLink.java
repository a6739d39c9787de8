/*
 * Immutable notification link made of a kind and a value, built from a presence bitmask; kind
 * defaults to "url" and value to "" when their bits are clear.
 */
package unnamed;

@SerializableMarker
public final class NotifLink {
    public static final KSerializerProvider Companion = new KSerializerProvider();
    public final String kind;
    public final String value;

    public NotifLink(int i2, String str, String str2) {
        // Bit 1 marks kind and bit 2 marks value; with i2 = 0 the result is ("url", "") whatever
        // arguments are passed.
        this.kind = (i2 & 1) == 0 ? "url" : str;
        if ((i2 & 2) == 0) {
            this.value = "";
        } else {
            this.value = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifLink)) {
            return false;
        }
        NotifLink notifLink = (NotifLink) obj;
        if (!CompatUtils.areEqual(this.kind, notifLink.kind)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.value, notifLink.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on both fields, so it expects them non-null, which the
        // defaults give when their bits are clear.
        int i2 = kind.hashCode() * 31;
        return value.hashCode() + i2;
    }

    @Override
    public final String toString() {
        String str = this.kind;
        String str2 = this.value;
        String s2 = HashUtil.concat("NotifLink(kind=", str, ", value=", str2, ")");
        return s2;
    }
}
