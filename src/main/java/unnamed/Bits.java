/*
 * Gathers static helpers: seven names that forward an int to
 * RecomposeScopeImplKt.updateChangedFlags, two lookups of named Material icons, and the roadmap
 * composable. TrendingScreen opens a restart group and builds dirty bits from whether onBack
 * changed. When the composer lets it run, it loads the roadmap through RouteScreens and draws the
 * header. It then draws one card per item, with a vote button that launches VOTE or UNVOTE for
 * that item. Otherwise it skips to the group end. Either way it registers a restart lambda that
 * calls the screen again.
 */
package unnamed;

/** updateChangedFlags under other names (see {@link RecomposeScopeImplKt}). */
public final class Bits {
    private Bits() {
    }

    /**
     * Every method from here through changed returns the same updateChangedFlags result, so the
     * names are interchangeable.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Material's Rounded.ShoppingCart icon (the buy action's icon). */
    public static VectorIcon defaultIcon() {
        // The icon is looked up by its Material name string, so a misspelt name is not caught at
        // compile time.
        return VectorIcon.named("Rounded.ShoppingCart");
    }

    /** The subscription card's icon: Material's Rounded.WorkspacePremium. */
    public static VectorIcon subscriptionIcon() {
        return VectorIcon.named("Rounded.WorkspacePremium");
    }

    /**
     * The roadmap route ("roadmap"): "نقشه راه و رای‌گیری" with the back action, and the roadmap's items
     * ({@code GET roadmap}), each with its title, text and status and a vote badge (" رای") that sends the vote
     * ({@code POST roadmap/{id}/vote}) or, when given already, takes it back ({@code DELETE roadmap/{id}/vote}).
     */
    public static void TrendingScreen(Task onBack, h91 composer, int changed) {
        composer.startRestartGroup(-2085533412);
        // 4 marks onBack as changed and 2 as unchanged; for example, with changed 0 and the same
        // onBack, dirty is 2, so (dirty & 3) != 2 is false.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            RouteScreens.Data data = RouteScreens.data(composer);
            kotlinx.coroutines.CoroutineScope scope = RouteScreens.scope(composer);
            RouteScreens.load(RouteScreens.Call.ROADMAP, data, null, composer, Unit.INSTANCE);
            NotificationTitle.renderActionButton("\u0646\u0642\u0634\u0647 \u0631\u0627\u0647 \u0648 \u0631\u0627\u06cc\u200c\u06af\u06cc\u0631\u06cc", null,
                    "\u0628\u0647 \u0642\u0627\u0628\u0644\u06cc\u062a\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc \u0631\u0627\u06cc \u0628\u062f\u0647", onBack,
                    false, null, (UiComposer) composer, 0, 0);
            // The list comes from the loaded data value; a Launch of the same ROADMAP call is
            // handed along with it.
            java.util.List items = (java.util.List) DesignKit.loaded(data.value.getValue(),
                    new RouteScreens.Launch(scope, RouteScreens.Call.ROADMAP, data, null), composer);
            // While a call is in flight, busy is true and every vote button is disabled through
            // !busy.
            boolean busy = Boolean.TRUE.equals(data.busy.getValue());
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    RoadmapItem item = (RoadmapItem) items.get(i);
                    // Adding the index gives each row its own group key, so rows keep separate
                    // slots when the list changes length.
                    composer.startReplaceGroup(0x6b40 + i);
                    DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        // A missing title shows an em dash instead of nothing.
                        DesignKit.text(item.title != null ? item.title : "\u2014", AppColors.textPrimary, 16f, true, c);
                        if (item.body != null) {
                            DesignKit.text(item.body, null, AppColors.textSecondary, null, c);
                        }
                        if (item.status != null) {
                            DesignKit.chip(item.status, null, AppColors.accent, c);
                        }
                        // A voted item gets a filled button that launches UNVOTE, and an unvoted
                        // one gets an outlined button that launches VOTE, both with item.id.
                        DesignKit.button(PersianFormatter.formatThousands(item.votes).concat(" \u0631\u0627\u06cc"), null, !busy, false,
                                item.voted ? DesignKit.FILLED : DesignKit.OUTLINED,
                                new RouteScreens.Launch(scope, item.voted ? RouteScreens.Call.UNVOTE : RouteScreens.Call.VOTE, data, item.id), c);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // The restart passes changed with its low bit set, run through updateChangedFlags.
                TrendingScreen(onBack, (h91) c, updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
