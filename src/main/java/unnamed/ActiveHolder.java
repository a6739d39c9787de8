package unnamed;

/** The items registered with a holder, and whether it is active ({@link StatefulLambda} case 21). */
public class ActiveHolder {
    public final Items items = new Items();
    public final StateValue2<Boolean> active = StateValue2.mutable(Boolean.FALSE);

    /** The registered items. */
    public static final class Items {
        public final java.util.List<HolderItem> list = new java.util.ArrayList<>();

        public void register(HolderItem item) {
            list.add(item);
        }
    }
}
