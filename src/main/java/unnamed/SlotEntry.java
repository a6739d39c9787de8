/*
 * Groups a slot's owner, key and data, which are fixed once constructed, with a joins count and a
 * listener that can change later.
 */
package unnamed;

public final class SlotEntry {
    public final SlotOwner owner;
    public final Object key;
    public final Object data;
    public int joins;
    public Content listener;

    public SlotEntry(SlotOwner slotOwner, int joins, Object key, Object data) {
        this.owner = slotOwner;
        this.key = key;
        this.data = data;
        this.joins = joins;
    }
}
