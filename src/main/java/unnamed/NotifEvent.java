/*
 * Holds one notification event as an immutable value: start and end strings, a status, a list of
 * reminder offsets, an optional game, an optional join payload and a change note. The mask
 * constructor fills each absent field with a default. equals, hashCode and toString all cover the
 * same seven fields in declaration order. $childSerializers has one slot per field, and only the
 * reminder list gets a serializer.
 */
package unnamed;

import java.util.List;

/**
 * Companion is the static SerializerHolder for this class.
 */
@Serializable
public final class NotifEvent {
    /**
     * Seven slots, in field order. Only index 3, the remindBeforeMinutes list, is non-null.
     */
    public static final Serializer[] $childSerializers;
    public final String startsAt;
    public final String endsAt;
    public final String status;
    /**
     * Defaults to the list of 120 and 60 when its mask bit is missing.
     */
    public final List remindBeforeMinutes;
    public final NotifGame game;
    public final JoinNotification join;
    public final String changeNote;
    public static final SerializerHolder Companion = new SerializerHolder();

    /**
     * Bit n of i (1, 2, 4, up to 64) says whether the matching argument is used. A missing bit
     * gives the default: an empty startsAt, "scheduled" for status, the two reminders, and null
     * for the rest. For example, i = 5 keeps str and str3, and all other fields take their
     * defaults.
     */
    public NotifEvent(int i, String str, String str2, String str3, List list, NotifGame notifGame, JoinNotification joinNotification, String str4) {
        if ((i & 1) == 0) {
            this.startsAt = "";
        } else {
            this.startsAt = str;
        }
        if ((i & 2) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = str2;
        }
        if ((i & 4) == 0) {
            this.status = "scheduled";
        } else {
            this.status = str3;
        }
        if ((i & 8) == 0) {
            this.remindBeforeMinutes = ArrayUtils2.listOf(new Integer[]{120, 60});
        } else {
            this.remindBeforeMinutes = list;
        }
        if ((i & 16) == 0) {
            this.game = null;
        } else {
            this.game = notifGame;
        }
        if ((i & 32) == 0) {
            this.join = null;
        } else {
            this.join = joinNotification;
        }
        if ((i & 64) == 0) {
            this.changeNote = null;
        } else {
            this.changeNote = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifEvent)) {
            return false;
        }
        NotifEvent notifEvent = (NotifEvent) obj;
        if (!CompatUtils.equal(this.startsAt, notifEvent.startsAt)) {
            return false;
        }
        if (!CompatUtils.equal(this.endsAt, notifEvent.endsAt)) {
            return false;
        }
        if (!CompatUtils.equal(this.status, notifEvent.status)) {
            return false;
        }
        if (!CompatUtils.equal(this.remindBeforeMinutes, notifEvent.remindBeforeMinutes)) {
            return false;
        }
        if (!CompatUtils.equal(this.game, notifEvent.game)) {
            return false;
        }
        if (!CompatUtils.equal(this.join, notifEvent.join)) {
            return false;
        }
        if (!CompatUtils.equal(this.changeNote, notifEvent.changeNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by multiplying the running value by 31 and adding each field's hash.
        // Null nullable fields add 0. status and the reminder list are folded in through the
        // HashUtil helpers, which take the running value and 31.
        int iHashCode = this.startsAt.hashCode() * 31;
        String str = this.endsAt;
        int withEndsAt = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int withReminders = HashUtil.hashCombine(HashUtil.hashPair(this.status, withEndsAt, 31), 31, this.remindBeforeMinutes);
        NotifGame notifGame = this.game;
        int withGame = (withReminders + (notifGame == null ? 0 : notifGame.hashCode())) * 31;
        JoinNotification joinNotification = this.join;
        int withJoin = (withGame + (joinNotification == null ? 0 : joinNotification.hashCode())) * 31;
        String note = this.changeNote;
        return withJoin + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order inside NotifEvent(...). The last field and the
        // closing parenthesis are appended by LayoutUtils.finish.
        StringBuilder sbStart = LayoutUtils.start("NotifEvent(startsAt=", this.startsAt, ", endsAt=", this.endsAt, ", status=");
        sbStart.append(this.status);
        sbStart.append(", remindBeforeMinutes=");
        sbStart.append(this.remindBeforeMinutes);
        sbStart.append(", game=");
        sbStart.append(this.game);
        sbStart.append(", join=");
        sbStart.append(this.join);
        sbStart.append(", changeNote=");
        return LayoutUtils.finish(sbStart, this.changeNote, ")");
    }

    static {
        // The list serializer is built lazily through ComposeLayoutHelper.lazy with
        // SerializerKind.PUBLICATION, and it is placed in the fourth slot to match
        // remindBeforeMinutes.
        LocalCacheBuilder localCacheBuilder = new LocalCacheBuilder(5);
        $childSerializers = new Serializer[]{
                null,
                null,
                null,
                ComposeLayoutHelper.lazy(SerializerKind.PUBLICATION, localCacheBuilder),
                null,
                null,
                null
        };
    }
}
