/*
 * Holds a join notice in four nullable final fields, each set only when its bit in the seen1 mask
 * is on. equals and hashCode use all four fields, and toString prints them under the label
 * NotifJoin.
 */
package unnamed;

@SerializableMarker
public final class JoinNotification {
    public static final JoinNotificationCompanion Companion = new JoinNotificationCompanion();
    public final String address;
    public final Integer port;
    public final String url;
    public final String instructions;

    /**
     * The argument order puts port before address. The bits are 1 for address, 2 for port, 4 for
     * url and 8 for instructions; for seen1 = 5, address and url are stored, while port and
     * instructions become null whatever was passed.
     */
    public JoinNotification(int seen1, Integer port, String address, String url, String instructions) {
        if ((seen1 & 1) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen1 & 2) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((seen1 & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 8) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinNotification)) {
            return false;
        }
        JoinNotification joinNotification = (JoinNotification) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!CompatUtils.areEqual(this.address, joinNotification.address)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.port, joinNotification.port)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.url, joinNotification.url)) {
            return false;
        }
        return CompatUtils.areEqual(this.instructions, joinNotification.instructions);
    }

    @Override
    public final int hashCode() {
        String string = this.address;
        int result = (string == null ? 0 : string.hashCode()) * 31;
        Integer number = this.port;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        string = this.url;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = this.instructions;
        return result + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return "NotifJoin(address=" + this.address + ", port=" + this.port + ", url=" + this.url + ", instructions=" + this.instructions + ')';
    }
}
