package unnamed;

/** The side menu's content: the account panel with its menu ({@link AccountPanel#AccountContent}). */
public final class MenuContent {
    private MenuContent() {
    }

    public static void applyMenu(int changed, Task onClose, Task onSignOut, Function1 onNavigate, Composer composer) {
        AccountPanel.AccountContent(changed, onClose, onSignOut, onNavigate, composer);
    }
}
