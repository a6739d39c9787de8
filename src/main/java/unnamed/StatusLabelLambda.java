/*
 * Draws a header block for a server setup in two steps. Kind 0 draws a label chosen by serverType,
 * a 4-unit spacer and a title taken from the provider when there is one. Every other kind wraps
 * padded content whose body is a new instance of this class with kind 0.
 */
package unnamed;

public final class StatusLabelLambda implements Callback3 {
    public final int kind;
    public final String serverType;
    public final GameSetup provider;

    public StatusLabelLambda(String serverType2, GameSetup provider2, int i) {
        this.kind = i;
        this.serverType = serverType2;
        this.provider = provider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit;
        switch (this.kind) {
            case 0:
                LazyScope lazyScope = (LazyScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When the composer reports no need to run, the group is skipped and nothing is
                // drawn.
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label text is one of two fixed strings, picked by whether serverType
                    // equals "modpack".
                    String string = serverType.equals("modpack") ? "\u0645\u0648\u062f\u067e\u06a9 \u0641\u0639\u0644\u06cc"
                            : "\u0633\u0631\u0648\u0631 \u0622\u0645\u0627\u062f\u0647\u0654 \u0641\u0639\u0644\u06cc";
                    LocalKey j = NotificationViewHolder.statsKey;
                    TextBuilder.text(string, null, TextSizes.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer2.read(j)).titleStyle, composer2, 0, 0, 131066);
                    SpacerBox.show(composer2, SizeModifiers.height(ModifierRoot.INSTANCE, 4.0f));
                    // With a provider its display title is shown; without one, a fallback string,
                    // again picked by serverType, takes its place.
                    String title = provider != null ? provider.getDisplayTitle()
                            : serverType.equals("modpack")
                            ? "\u0645\u0648\u062f\u067e\u06a9\u06cc \u0646\u0635\u0628 \u0646\u0634\u062f\u0647"
                            : "\u0633\u0631\u0648\u0631 \u062e\u0627\u0645 (\u0628\u062f\u0648\u0646 \u0628\u0633\u062a\u0647)";
                    TextAppearance bodyStyle = StyleTransforms.derive(((ThemeData) composer2.read(j)).bodyStyle);
                    // The title color shows whether a provider exists: TextSizes.active with one,
                    // TextSizes.muted without.
                    long color = provider != null ? TextSizes.active : TextSizes.muted;
                    TextBuilder.text(title, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipGroup();
                }
                unit = UnitValue.INSTANCE;
                break;
            default:
                TimeRange timeRange = (TimeRange) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The inner lambda gets the same serverType and provider with kind 0, and the
                    // padding is 14 on all four sides.
                    TextComposable.render(null, null, false, new EdgeInsets(14.0f, 14.0f, 14.0f, 14.0f), ComposableBuilders.lambda(-1271685695, new StatusLabelLambda(serverType, provider, 0), composer), composer, 27648, 7);
                } else {
                    composer.skipGroup();
                }
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}
