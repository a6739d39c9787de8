package unnamed;

import java.util.ArrayList;

/** A list of known items with a refresh button. */
public final class ListScreens {
    private ListScreens() {
    }

    public static void itemList(ArrayList items, Callback onRefresh, Object composer, int changed) {
        DesignKit.column(composer, 0x7320, null, 4f, () -> {
            if (items.isEmpty()) {
                DesignKit.message("موردی پیدا نشد", null, composer);
            }
            for (Object item : items) {
                DesignKit.text(String.valueOf(item), null, Colors.primaryText, null, composer);
            }
            DesignKit.button("بروزرسانی", null, true, false, DesignKit.OUTLINED, onRefresh, composer);
        });
    }
}
