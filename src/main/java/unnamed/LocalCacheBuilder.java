package unnamed;

/**
 * Lazily made values, chosen by kind. 5 to 11 are child serializers: 5 NotifEvent's
 * remindBeforeMinutes (list of ints); for NotifState 6 items (list of NotifItem), 7 events (list of
 * NotifEvent), 8 read, 9 notified and 11 alarms (sets of strings), 10 reminded (map of event ids to
 * starts). 24 is the default of SubscriptionComponents.sharedCache when nothing provides one: an
 * action that does nothing.
 */
public final class LocalCacheBuilder implements Callback {
    public final int kind;

    public LocalCacheBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return SerialLists.listOf(IntSerializer.INSTANCE);
            case 6:
                return SerialLists.listOf(SerialLists.of(NotifItem.class));
            case 7:
                return SerialLists.listOf(SerialLists.of(NotifEvent.class));
            case 8:
            case 9:
            case 11:
                return SerialLists.setOf(StringSerializer.INSTANCE);
            case 10:
                return SerialLists.mapOf(LongSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                return new Callback() {
                    @Override
                    public Object invoke() {
                        return kotlin.Unit.INSTANCE;
                    }
                };
        }
    }
}
