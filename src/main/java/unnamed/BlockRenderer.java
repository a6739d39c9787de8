/*
 * Lets one Function3 stand in for many small composable content blocks, with the block chosen by
 * the caseIndex fixed at construction. Each call receives a layout scope (column, box or weights
 * scope, or navigation arguments in one case), a Composer and an Integer change mask. Nearly every
 * branch asks the composer whether to emit. It then either draws one piece of UI or skips the
 * group. That UI is a fixed-height spacer, a sized placeholder, an empty-state message, a coloured
 * label or title, a notice row or a panel. Every branch returns Unit.INSTANCE, so the result
 * carries no data.
 */
package unnamed;

public final class BlockRenderer implements Function3 {
    /**
     * Selects the branch in invoke and never changes after construction. Values 0 to 28 have their
     * own case. Any other value, including 29 or a negative number, runs the default branch rather
     * than failing.
     */
    public final int caseIndex;

    public BlockRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Function3 types the arguments as Object and each branch casts them itself. Passing the wrong
     * kind of object for the current caseIndex throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        // Every sized or padded modifier in the spacer, placeholder and panel branches starts from
        // this empty modifier, so the size or padding given there is the only modifier applied.
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Never reassigned, so each `cond ? true : fallback` below evaluates exactly like the bare
        // comparison used in the placeholder branches and case 17.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // Each case declares its locals inside its own braces, so names like scope, composer and
        // changed can repeat across branches without clashing.
        switch (caseIndex) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    // Unboxing a null o2 throws NullPointerException and a non-Integer o2 throws
                    // ClassCastException; every branch does the same cast.
                    int changed = (Integer) o2;
                    // Used only to throw NullPointerException for a null scope; no branch reads
                    // its scope or weights argument otherwise.
                    scope.getClass();
                    // Bit 0 of changed goes to shouldCompose, and changed & 0x11 keeps bits 0 and
                    // 4. The test is false only when bit 4 is set and bit 0 is clear. For example,
                    // changed = 16 gives 16, so false; 17 gives 17 and 0 gives 0, both true.
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A 16.0F spacer; case 3 draws the same.
                        GapBox.render(composer, SizeModifiers.sized(base, 16.0F));
                    } else {
                        // Called instead of drawing when shouldCompose says no, so the composer
                        // moves past this block's group; each rendering branch pairs its draw with
                        // this call.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Placeholder sized 220.0F, as in case 22. The other placeholder branches differ only
            // in this size: 240 in case 4, 120 in case 13, 200 in case 26 and 180 in default.
            case 1:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        AlertDialogHelper.placeholder(6, 0, composer, SizeModifiers.sized(base, 220.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty-state message with a fixed text. Cases 14, 23 and 27 call emptyMessage with
            // the same nulls and trailing ints and differ only in the text.
            case 2:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        AlertDialogHelper.emptyMessage("\u067e\u0644\u0646\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",
                                null, null, null, composer, 6, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Duplicates case 0.
            case 3:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        GapBox.render(composer, SizeModifiers.sized(base, 16.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Largest placeholder in this class, 240.0F.
            case 4:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        AlertDialogHelper.placeholder(6, 0, composer, SizeModifiers.sized(base, 240.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Panel whose modifier comes from padSymmetric on the empty base with 16.0F and 0.0F;
            // ServerPanels.panel builds everything inside it.
            case 5:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ServerPanels.panel(ErrorMessages.padSymmetric(base, 16.0F, 0.0F, 2), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Navigation-arguments branch. It casts o and o1 only to check their types and draws
            // nothing. It never calls shouldCompose or skipToGroupEnd, so it leaves the composer's
            // groups untouched.
            case 6:
                {
                    NavArgs args = (NavArgs) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    return unit;
                }
            // Hands the whole block to ComposeStateUtils.content with null as its first argument.
            case 7:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ComposeStateUtils.content(null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Warning notice: a fixed message shown in AppColors.warning with an icon from
            // StateFactory.
            case 8:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Fetched only on the drawing path, so a skipped pass does not ask
                        // StateFactory for an icon.
                        IconGraphic style = StateFactory.icon();
                        DnsScreensKt.noticeRow(0, AppColors.warning, composer, style,
                                "\u0633\u0631\u0648\u0631 \u0627\u062e\u062a\u0635\u0627\u0635\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0641\u0639\u0644\u06cc \u0634\u0645\u0627 \u067e\u0627\u0633\u062e \u0646\u0645\u06cc\u200c\u062f\u0647\u062f. \u0622\u06cc\u200c\u067e\u06cc \u0627\u06cc\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u062f\u0631 \u0628\u062e\u0634 \u067e\u0627\u06cc\u06cc\u0646 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f\u060c \u0648\u06af\u0631\u0646\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627 \u0628\u0627 DNS \u062e\u0648\u062f \u0634\u0628\u06a9\u0647 \u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only branch with a box scope; it draws body text in AppColors.bodyText.
            case 9:
                {
                    BoxContentScope boxScope = (BoxContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boxScope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Reads the TypographySet currently provided under TypographyLocal.local,
                        // so the text follows whatever typography an enclosing composable
                        // supplies. The cast throws if another type is provided there.
                        Log2 shape = ((TypographySet) composer.consume(TypographyLocal.local)).bodyStyle;
                        long color = AppColors.bodyText;
                        // The padding is built from a fresh EmptyModifier through padEach, with
                        // 16.0F in its second size argument and zeros elsewhere.
                        ComposeTextView.text("\u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u06cc\u06a9 \u0628\u0627\u0631 \u0627\u062c\u0627\u0632\u0647 \u00ab\u0627\u062a\u0635\u0627\u0644 VPN\u00bb \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u062f. \u0641\u0642\u0637 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc DNS \u0627\u0632 \u0622\u0646 \u0639\u0628\u0648\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0628\u0642\u06cc\u0647 \u062a\u0631\u0627\u0641\u06cc\u06a9 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0648 \u0628\u062f\u0648\u0646 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u0631\u0648\u062f.",
                                ErrorMessages.padEach(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, new Alignment2(3), 0L, 0, false, 0,
                                0, shape, composer, 48, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Label branches 10, 11, 16, 18, 20 and 21 receive a LayoutWeights scope and draw one
            // fixed text in one colour. They use confirm for 10 and 16, dismiss for 11, 18 and 21,
            // and highlight for 20.
            case 10:
                {
                    LayoutWeights weights = (LayoutWeights) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    weights.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ComposeTextView.text("\u062b\u0628\u062a", null, AppColors.confirm, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same call shape as case 10, with the dismiss colour and its own text.
            case 11:
                {
                    LayoutWeights weights = (LayoutWeights) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    weights.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ComposeTextView.text("\u0627\u0646\u0635\u0631\u0627\u0641", null, AppColors.dismiss, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Title text. Unlike the labels, it passes the title style read from the provided
            // TypographySet and ends with 131066 instead of 262138.
            case 12:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Log2 shape = ((TypographySet) composer.consume(TypographyLocal.local)).titleStyle;
                        ComposeTextView.text("\u0628\u0627\u0632\u062e\u0648\u0631\u062f\u0647\u0627\u06cc \u0645\u0646", null, AppColors.heading,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, shape, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Smallest placeholder, 120.0F.
            case 13:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        AlertDialogHelper.placeholder(6, 0, composer, SizeModifiers.sized(base, 120.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same emptyMessage call as case 2, with its own text.
            case 14:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        AlertDialogHelper.emptyMessage("\u0647\u0646\u0648\u0632 \u0628\u0627\u0632\u062e\u0648\u0631\u062f\u06cc \u0646\u0641\u0631\u0633\u062a\u0627\u062f\u0647\u200c\u0627\u06cc",
                                null, null, null, composer, 6, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A 24.0F spacer; cases 19, 24, 25 and 28 draw the same.
            case 15:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        GapBox.render(composer, SizeModifiers.sized(base, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Confirm-coloured label like case 10, with a different text.
            case 16:
                {
                    LayoutWeights weights = (LayoutWeights) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    weights.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ComposeTextView.text("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", null, AppColors.confirm, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to LanScreensKt.section with 0 as its first argument.
            case 17:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        LanScreensKt.section(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dismiss-coloured label; case 21 makes the identical call with the same text.
            case 18:
                {
                    LayoutWeights weights = (LayoutWeights) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    weights.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ComposeTextView.text("\u0628\u0633\u062a\u0646", null, AppColors.dismiss, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        GapBox.render(composer, SizeModifiers.sized(base, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only label drawn in the highlight colour.
            case 20:
                {
                    LayoutWeights weights = (LayoutWeights) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    weights.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ComposeTextView.text("\u062c\u0632\u0626\u06cc\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9", null, AppColors.highlight,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LayoutWeights weights = (LayoutWeights) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    weights.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ComposeTextView.text("\u0628\u0633\u062a\u0646", null, AppColors.dismiss, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same 220.0F placeholder as case 1.
            case 22:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        AlertDialogHelper.placeholder(6, 0, composer, SizeModifiers.sized(base, 220.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty-state message with its own text.
            case 23:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        AlertDialogHelper.emptyMessage("\u0645\u0648\u0631\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                                null, null, null, composer, 6, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        GapBox.render(composer, SizeModifiers.sized(base, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        GapBox.render(composer, SizeModifiers.sized(base, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Placeholder sized 200.0F.
            case 26:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        AlertDialogHelper.placeholder(6, 0, composer, SizeModifiers.sized(base, 200.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Last emptyMessage branch, again differing only in the text.
            case 27:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        AlertDialogHelper.emptyMessage("\u0628\u0627\u0632\u06cc\u06a9\u0646\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646 \u0646\u06cc\u0633\u062a",
                                null, null, null, composer, 6, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        GapBox.render(composer, SizeModifiers.sized(base, 24.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Catches 29 and every index the switch does not list, drawing a 180.0F placeholder.
            default:
                {
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        AlertDialogHelper.placeholder(6, 0, composer, SizeModifiers.sized(base, 180.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
