/*
 * Packs many small lambda bodies into one Function3 and picks the body from the index fixed at
 * construction. Indexes 0 and 1 treat the arguments as a measuring scope, a Measurable and
 * Constraints, and return scope.layout's result. Every other index treats them as a scope, a
 * Composer and an int of change flags, emits UI through the composer and returns Unit.INSTANCE.
 * Cases cover 0 through 28. Any other index, negative or larger, runs the default body, which is
 * identical to cases 22, 18 and 15.
 */
package unnamed;

public final class SwitchLambda implements Function3
{
    /**
     * Chooses the branch in invoke; it is set once and never changes.
     */
    public final int index;

    public SwitchLambda(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int index = this.index;
        // Both values are fetched once before the switch because many branches share them.
        // emptyMap is the map argument to scope.layout in cases 0 and 1. modifier is the base of
        // every Spacer and size-modifier chain.
        final EmptyMap emptyMap = EmptyMap.INSTANCE;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (index) {
            default: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                // p3 is unboxed as an Integer; a non-Integer throws a ClassCastException and null
                // throws a NullPointerException.
                final int flags = (int)p3;
                // getClass() throws a NullPointerException if the scope argument is null; the
                // scope is not otherwise used.
                scope.getClass();
                // The second argument is false only when flags & 0x11 equals 0x10. For example,
                // flags 0x10 gives false, while 0x11 and 0 give true. If shouldExecute returns
                // false, the branch calls skipToGroupEnd instead of emitting. Every composable
                // branch except 21 repeats this check.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextComposable.textBlock(6, 0, composer, SizeModifiers.height(modifier, 220.0f));
                    break;
                }
                // Skipping must still close the group, so skipToGroupEnd is called instead of
                // simply returning.
                composer.skipToGroupEnd();
                break;
            }
            case 28: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Fixed text in TextSizes.secondaryText, styled with the labelStyle of the
                    // ThemeData read from the composer under StatsFieldLookup.statsKey.
                    TextBuilder.build("\u06cc\u06a9\u06cc \u0627\u0632 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", null, TextSizes.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData)composer.consume(StatsFieldLookup.statsKey)).labelStyle, composer, 6, 0, 131066);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 27: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // A 16-unit vertical spacer; case 25 emits the same one.
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 26: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Reads titleStyle from the theme, then builds the text full-width with
                    // TextSizes.accentText and Alignment2(3). Case 11 follows the same pattern
                    // with a different string and 48 in place of 54.
                    final ShapeSpec titleStyle = ((ThemeData)composer.consume(StatsFieldLookup.statsKey)).titleStyle;
                    TextBuilder.build("\u0628\u0627 \u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634\u060c \u062f\u0631 \u0635\u0648\u0631\u062a \u06a9\u0627\u0641\u06cc \u0646\u0628\u0648\u062f\u0646 \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0628\u0647 \u062f\u0631\u06af\u0627\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0647\u062f\u0627\u06cc\u062a \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f.", SizeModifiers.fillWidth(modifier, 1.0f), TextSizes.accentText, 0L, null, 0L, new Alignment2(3), 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 130040);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 25: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 24: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Emits three items in order: a 6-unit spacer, a body-styled primary text,
                    // then a secondary text. The secondary text's titleStyle comes from the
                    // ThemeData that LayoutUtils.themeOf returns for modifier and 2.0f, not from
                    // composer.consume.
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 6.0f));
                    final ShapeSpec bodyStyle = ((ThemeData)composer.consume(StatsFieldLookup.statsKey)).bodyStyle;
                    TextBuilder.build("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0633\u0631\u0648\u0631", null, TextSizes.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    TextBuilder.build("\u067e\u06cc\u06a9\u0631\u0628\u0646\u062f\u06cc \u0627\u0648\u0644\u06cc\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", null, TextSizes.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData)LayoutUtils.themeOf(modifier, 2.0f, composer, StatsFieldLookup.statsKey)).titleStyle, composer, 6, 0, 131066);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 23: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Header from FocusUtil.topicHeader for ServerSetupTopic.ReadyServer, then a
                    // 2-unit spacer and a secondary text in the theme's titleStyle.
                    FocusUtil.topicHeader("\u0633\u0631\u0648\u0631 \u0622\u0645\u0627\u062f\u0647", ServerSetupTopic.ReadyServer, null, null, composer, 54, 12);
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 2.0f));
                    TextBuilder.build("\u0628\u0633\u062a\u0647\u200c\u0627\u06cc \u0631\u0627 \u06a9\u0647 \u0647\u0645\u0631\u0627\u0647 \u0633\u0631\u0648\u0631 \u0646\u0635\u0628 \u0645\u06cc\u200c\u0634\u0648\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", null, TextSizes.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData)composer.consume(StatsFieldLookup.statsKey)).titleStyle, composer, 6, 0, 131066);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextComposable.textBlock(6, 0, composer, SizeModifiers.height(modifier, 220.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                final BoxState boxState = (BoxState)p1;
                final Composer composer = (Composer)p2;
                int flags = (int)p3;
                // When neither bit 0x2 nor 0x4 is set, the composer decides: 0x4 is added if
                // boxState changed, otherwise 0x2. Flags 0x10 with an unchanged boxState become
                // 0x12.
                if ((flags & 0x6) == 0x0) {
                    if (composer.changed(boxState)) {
                        flags |= 0x4;
                    }
                    else {
                        flags |= 0x2;
                    }
                }
                // Uses mask 0x13 against 0x12, so the 0x2 "unchanged" bit takes part. Flags 0x12
                // make the second argument false; flags 0x16 (changed) make it true.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // Builds the chain outward from modifier: ErrorMessages.weighted with
                    // Dimens.spacing, then full width, then height Dimens.padding, then a click
                    // handler from boxState.handler with the default indication. Only
                    // boxState.handler is read from the state.
                    LayoutDefaults2.RenderBox(CompatUtils.clickable(SizeModifiers.height(SizeModifiers.fillWidth(ErrorMessages.weighted(modifier, 0.0f, Dimens.spacing, 1), 1.0f), Dimens.padding), boxState.handler, ComposeUtils.defaultIndication), composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // 24-unit vertical spacer; cases 17, 16, 14, 4 and 2 emit the same one.
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Fixed notice text through TextComposable.textNotice. The trailing 30 and the
                    // nulls leave the remaining parameters to that function.
                    TextComposable.textNotice("\u0647\u0646\u0648\u0632 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0648\u0633\u062a\u0631\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f", null, null, null, composer, 6, 30);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 18: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // 220-unit text block, the same as the default body and cases 22 and 15.
                    TextComposable.textBlock(6, 0, composer, SizeModifiers.height(modifier, 220.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 16: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextComposable.textBlock(6, 0, composer, SizeModifiers.height(modifier, 220.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Delegates the whole body to ComposeHelpersKt.PaymentMethodsSection.
                    ComposeHelpersKt.PaymentMethodsSection(0, composer);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 12: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Secondary-size text in the theme's labelStyle, the same styling as case 28
                    // with a different string.
                    TextBuilder.build("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u067e\u0644\u0646\u06cc \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a.", null, TextSizes.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData)composer.consume(StatsFieldLookup.statsKey)).labelStyle, composer, 6, 0, 131066);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextBuilder.build("\u0645\u0628\u0644\u063a \u0646\u0645\u0627\u06cc\u0634\u200c\u062f\u0627\u062f\u0647\u200c\u0634\u062f\u0647 \u0628\u0627 \u06a9\u0633\u0631 \u0627\u0639\u062a\u0628\u0627\u0631 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 \u0645\u062d\u0627\u0633\u0628\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc \u062f\u0631 \u062f\u0631\u06af\u0627\u0647 \u0645\u0634\u062e\u0635 \u0645\u06cc\u200c\u0634\u0648\u062f. \u062f\u0648\u0631\u0647 \u0648 \u062a\u0631\u0627\u0641\u06cc\u06a9 \u067e\u0644\u0646 \u062c\u062f\u06cc\u062f \u067e\u0633 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f.", SizeModifiers.fillWidth(modifier, 1.0f), TextSizes.accentText, 0L, null, 0L, new Alignment2(3), 0L, 0, false, 0, 0, ((ThemeData)composer.consume(StatsFieldLookup.statsKey)).titleStyle, composer, 48, 0, 130040);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Text block 240 units high, taller than the 220 used by the default body.
                    TextComposable.textBlock(6, 0, composer, SizeModifiers.height(modifier, 240.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                // Cases 9 to 6 receive a ContentScope rather than LayoutWeights; only the null
                // check touches it.
                final ContentScope scope = (ContentScope)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Passes null as the style argument, unlike the themed texts above. Cases 8
                    // and 7 are identical to this one.
                    TextBuilder.build("\u0628\u0633\u062a\u0646", null, TextSizes.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                final ContentScope scope = (ContentScope)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextBuilder.build("\u0628\u0633\u062a\u0646", null, TextSizes.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                final ContentScope scope = (ContentScope)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    TextBuilder.build("\u0628\u0633\u062a\u0646", null, TextSizes.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                final ContentScope scope = (ContentScope)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Same shape as cases 7 to 9, but with a different string and
                    // TextSizes.disabledText.
                    TextBuilder.build("\u062a\u0627\u06cc\u06cc\u062f", null, TextSizes.disabledText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    final ShapeSpec bodyStyle = ((ThemeData)composer.consume(StatsFieldLookup.statsKey)).bodyStyle;
                    // A single text in TextSizes.primaryText with the theme's bodyStyle; case 24
                    // styles its heading the same way.
                    TextBuilder.build("\u06a9\u062f\u0647\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u200c\u0634\u062f\u0647", null, TextSizes.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    // Text block 180 units high, the shortest block here.
                    TextComposable.textBlock(6, 0, composer, SizeModifiers.height(modifier, 180.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                final LayoutWeights scope = (LayoutWeights)p1;
                final Composer composer = (Composer)p2;
                final int flags = (int)p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
                    Spacer.spacer(composer, SizeModifiers.height(modifier, 24.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                // Measures the content with vertical padding removed from the constraints.
                final SpaceDimension scope = (SpaceDimension)p1;
                final Measurable measurable = (Measurable)p2;
                // Constraints are carried as a single packed long in value.
                final long constraints = ((Constraints)p3).value;
                // padding is the result of scope.toPx(10.0f), and totalPadding covers both sides.
                // If toPx returns 20, totalPadding is 40.
                final int padding = scope.toPx(10.0f);
                final int totalPadding = padding * 2;
                // The limited constraints come from ConstraintsUtil.limitConstraints with 0 in the
                // first slot and totalPadding in the second.
                final Placeable placeable = measurable.measure(ConstraintsUtil.limitConstraints(0, totalPadding, constraints));
                // Reports the measured width but the height minus totalPadding. With padding 20, a
                // 300×200 placeable gives a 300×160 layout. PlacementLambda receives the padding,
                // the code 0 and the placeable.
                return scope.layout(placeable.width, placeable.height - totalPadding, emptyMap, new PlacementLambda(padding, 0, placeable));
            }
            case 0: {
                // Measures the content with horizontal padding removed from the constraints.
                final SpaceDimension scope = (SpaceDimension)p1;
                final Measurable measurable = (Measurable)p2;
                final long constraints = ((Constraints)p3).value;
                final int padding = scope.toPx(10.0f);
                final int totalPadding = padding * 2;
                // Mirrors case 1 with the two slots swapped: totalPadding goes in the first slot
                // of limitConstraints and 0 in the second.
                final Placeable placeable = measurable.measure(ConstraintsUtil.limitConstraints(totalPadding, 0, constraints));
                // With padding 20, a 300×200 placeable gives a 260×200 layout. PlacementLambda
                // receives code 1 instead of case 1's 0.
                return scope.layout(placeable.width - totalPadding, placeable.height, emptyMap, new PlacementLambda(padding, 1, placeable));
            }
        }
        // Every branch except 0 and 1 breaks out of the switch to here, so those callers always
        // receive Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
