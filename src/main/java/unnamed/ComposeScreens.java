package unnamed;

/** A search field and a pager. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** A search field showing {@code text}; each change goes to {@code onChange}. */
    public static void textInput(String text, Function1 onChange, Object composer, int changed) {
        DesignKit.textField(text, onChange, null, "جستجو", true, true, 1, false, null, composer);
    }

    /** "Previous", the page number of the count, "next"; {@code onPage} gets the new page (0-based). */
    public static void pagination(int current, int count, Function1 onPage, Object composer, int changed) {
        DesignKit.row(composer, 0x7301, null, 8f, () -> {
            DesignKit.button("قبلی", null, current > 0, false, DesignKit.TEXT, DesignKit.action(() -> onPage.invoke(current - 1)),
                    composer);
            DesignKit.text((current + 1) + " / " + Math.max(1, count), null, AppColors.textSecondary, null, composer);
            DesignKit.button("بعدی", null, current + 1 < count, false, DesignKit.TEXT, DesignKit.action(() -> onPage.invoke(current + 1)),
                    composer);
        });
    }
}
