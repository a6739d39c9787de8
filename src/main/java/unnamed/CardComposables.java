package unnamed;

/** The server screen's card: a padded surface holding {@code content}, tappable when {@code onClick} is given. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Modifier modifier, Callback onClick, boolean dimmed, PaddingValues padding, Content content,
            Composer composer, int changed, int defaults) {
        DesignKit.card(modifier, onClick, content, composer);
    }
}
