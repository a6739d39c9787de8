package unnamed;

import java.util.List;

/** The booster's app-list pieces from Java; they are {@link StoreScreens}'s. */
public final class BoosterScreens {
    /** The list's filter tabs: all, apps, games. */
    public static final List filterLabels = StoreScreens.INSTANCE.getFilterLabels();

    private BoosterScreens() {
    }

    /** The app list's checkbox colours. */
    public static Object checkboxColors(UiComposer composer) {
        return StoreScreens.INSTANCE.checkboxColors(composer, 0);
    }

    /** The card that asks for a game or app to be added; a tap runs {@code onClick}. */
    public static void showAddGameCard(Task onClick, UiComposer composer, int changed) {
        StoreScreens.INSTANCE.showAddGameCard((kotlin.jvm.functions.Function0) onClick, composer, changed);
    }
}
