/*
 * Composes a text panel: it builds a modifier chain from height, range, scroll, drag and style
 * settings, then renders a box whose decoration receives the change handler, range, theme and
 * other settings. The scroll modifier is picked from the scroll state's axis and follows whichever
 * selection end moved since the last composition. That end is found by comparing with
 * previousSelection, which is updated on every pass that composes.
 */
package unnamed;

public final class SettingsPanelContent implements Function2 {

    public final TextLayoutHolder source;
    public final ScreenStateHolder range;
    public final int scope;
    public final int end;
    public final boolean bounded;
    public final TextScrollState textModifier;
    public final TextValue dragHandler;
    public final Resolver cursorState;
    public final Modifier startModifier;
    public final Modifier endModifier;
    public final Modifier textStyle;
    public final Modifier cursorModifier;
    public final ThemeBrush theme;
    public final TextChangeHandler onChange;
    public final boolean enabled;
    public final TextStyleSpec resolver;
    public final DensityHolder densityHolder;
    public final Function1 bounds;
    public final PaddingSpec padding;
    public final GestureHandler gestureHandler;

    public SettingsPanelContent(
            TextLayoutHolder source,
            ScreenStateHolder range,
            int scope,
            int end,
            boolean bounded,
            TextScrollState textModifier,
            TextValue dragHandler,
            Resolver cursorState,
            Modifier startModifier,
            Modifier endModifier,
            Modifier textStyle,
            Modifier cursorModifier,
            ThemeBrush theme,
            TextChangeHandler onChange,
            boolean enabled,
            TextStyleSpec resolver,
            DensityHolder densityHolder,
            Function1 bounds,
            PaddingSpec padding,
            GestureHandler gestureHandler
    ) {
        this.source = source;
        this.range = range;
        this.scope = scope;
        this.end = end;
        this.bounded = bounded;
        this.textModifier = textModifier;
        this.dragHandler = dragHandler;
        this.cursorState = cursorState;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.textStyle = textStyle;
        this.cursorModifier = cursorModifier;
        this.theme = theme;
        this.onChange = onChange;
        this.enabled = enabled;
        this.resolver = resolver;
        this.densityHolder = densityHolder;
        this.bounds = bounds;
        this.padding = padding;
        this.gestureHandler = gestureHandler;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        TextValue dragHandler = this.dragHandler;
        long selection = dragHandler.selection;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        // When the composer reports nothing to recompose, the whole group is skipped.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            ScreenStateHolder range = this.range;
            // Reads the Dp value held in range.contentWidth. This value drives the height limits
            // below.
            float contentHeight = ((Dp) range.contentWidth.getValue()).value;

            // A zero value turns the second height argument into NaN. Any other value, such as 48,
            // is passed as both bounds.
            float height = Dp.isEqual(contentHeight, 0.0F) ? Float.NaN : contentHeight;

            Modifier baseModifier = SizeModifiers.heightRange(Arrangement.DEFAULT, contentHeight, height);

            int start = this.scope;
            int end = this.end;

            PaddingUtils.checkRange(start, end);

            TextLayoutHolder source = this.source;
            // The bounding element is added only when bounded is true and the range differs from
            // the default pair of 1 and Integer.MAX_VALUE.
            if ((start != 1 || end != Integer.MAX_VALUE) && this.bounded) {
                baseModifier = baseModifier.then(new NodeElement(source, start, end));
            }
            // The remembered callback is rebuilt only when range changes or nothing has been
            // stored yet, so the same instance survives recompositions.
            boolean changed = composer.changed(range);
            Object cached = composer.rememberedValue();

            if (changed || cached == ComposerConstants.EMPTY) {
                cached = new Source(13, range);
                composer.storeRememberedValue(cached);
            }
            Callback onDraggableChanged = (Callback) cached;

            TextScrollState textModifier = this.textModifier;
            ScrollAxis axis = (ScrollAxis) textModifier.axis.getValue();

            int base = TextRange.BASE;
            // offset of the selection end that moved since the last composition
            int offset = (int) (selection >> 32);
            long previous = textModifier.previousSelection;

            // The selection packs two offsets into a long, one in the high 32 bits and one in the
            // low 32 bits. If the high end is unchanged, the low end is used instead; for example,
            // previous (3, 3) and current (3, 7) give 7. If neither end moved, TextRange.startOf
            // decides.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 4294967295L);

                if (offset == (int) (4294967295L & previous)) {
                    offset = TextRange.startOf(selection);
                }
            }
            // Stored so that the next composition compares against this selection.
            textModifier.previousSelection = selection;

            RichText text = dragHandler.text;
            FormattedText formattedText2 = TextTransforms.apply(this.cursorState, text);

            Modifier scrollModifier;
            // Ordinal 0 picks vertical scrolling and 1 picks horizontal. Any other axis logs a
            // no-match and returns null instead of Unit.
            int ordinal = axis.ordinal();

            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger2.noMatch();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(textModifier, offset, formattedText2, onDraggableChanged);
            } else {
                scrollModifier = new VerticalScrollModifier(textModifier, offset, formattedText2, onDraggableChanged);
            }
            // Modifiers apply in this order: defaults, scroll, start and end, text entry, text
            // style, cursor.
            Modifier textMod = PaddingUtils.withDefaults(ModifierChains.decorate(baseModifier))
                    .then(scrollModifier)
                    .then(this.startModifier)
                    .then(this.endModifier)
                    .then(new TextEntryModifier(source))
                    .then(this.textStyle)
                    .then(this.cursorModifier);

            ThemeBrush theme = this.theme;
            // The theme styles the whole modifier chain and is also passed into the decoration.
            Modifier finalMod = Share.applyTheme(textMod, theme);

            BoxLayout.render(finalMod, ComposableBuilders.composable(1412697320, new PanelDecoration(this.onChange, range, this.enabled, this.resolver, this.densityHolder, this.bounds, dragHandler, this.padding, this.gestureHandler, theme, end), composer), composer, 48);
        } else {
            // Skipping keeps the output of the previous composition.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
