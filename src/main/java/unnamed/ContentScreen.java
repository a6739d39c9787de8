package unnamed;

/**
 * The content screen that {@link ScreenContentLambda} case 4 fills: a list of entries with a refresh action
 * ({@code onFirst}, e.g. a ping round), a switch ({@code onToggle}) and the current value and count.
 */
public final class ContentScreen {
    private ContentScreen() {
    }

    /**
     * Draws the entries ({@code count} in all; a tap hands the entry to {@code onAction}), the current value
     * ({@code shownValue}, when given; a tap on it hands it to {@code onSecond}), the selected count (a tap hands
     * it to {@code onThird}), the refresh button running {@code onFirst} (disabled while {@code option}, a round,
     * runs) and the switch running {@code onToggle}. {@code valueShown} and {@code valueVisible} say whether the
     * value row is drawn even without a value.
     */
    public static void Content(java.util.List items, int count, Integer shownValue, boolean valueShown, boolean option, w31 onFirst,
            w31 onToggle, h41 onAction, boolean valueVisible, int selectedCount, h41 onSecond, h41 onThird, h91 composer, int changed) {
        DesignKit.column(composer, 0x6d01, null, 8f, () -> {
            DesignKit.row(composer, 0x6d02, null, 8f, () -> {
                DesignKit.button("\u27f3", null, !option, option, DesignKit.OUTLINED, onFirst, composer);
                DesignKit.button(valueShown ? "\u25cf" : "\u25cb", null, true, false, DesignKit.TEXT, onToggle, composer);
                DesignKit.button(PersianFormatter.j(selectedCount) + " / " + PersianFormatter.j(count), null, true, false,
                        DesignKit.TEXT, DesignKit.action(() -> DesignKit.accept(onThird, selectedCount)), composer);
            });
            if (shownValue != null || valueVisible) {
                DesignKit.button(shownValue != null ? PersianFormatter.j(shownValue.intValue()) : "\u2014", null, shownValue != null, false,
                        DesignKit.TEXT, DesignKit.action(() -> DesignKit.accept(onSecond, shownValue)), composer);
            }
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                composer.startReplaceGroup(0x6d40 + i);
                DesignKit.card(null, DesignKit.action(() -> DesignKit.accept(onAction, item)),
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                            DesignKit.text(String.valueOf(item), null, AppColors.textPrimary, null, c);
                            return Unit.INSTANCE;
                        }, composer);
                composer.endReplaceGroup();
            }
        });
    }
}
