/*
 * Draws a bordered card. The card is a column holding an icon-and-label row, a title, an optional
 * hint block and a row of two buttons. isHighlighted chooses the border, icon and hint colours and
 * which kind of second button is drawn. isReadOnly is passed inverted to the text field and the
 * first button, and passed as is to the second button. The text field shows the onAction value and
 * gets a cached StateSetterFunction over it. The buttons receive trailingIcon and leadingIcon.
 * Four layout nodes are each emitted through the same sequence of composer calls.
 */
package unnamed;

public final class ServerFormContent implements BinaryFunction {
    public final boolean isHighlighted;
    public final String title;
    public final String hint;
    public final boolean isReadOnly;
    public final String label;
    public final MutableState onAction;
    public final Callback trailingIcon;
    public final String value;
    public final boolean isSingleLine;
    public final Callback leadingIcon;

    public ServerFormContent(boolean isHighlighted, String title, String hint, boolean isReadOnly, String label, MutableState onAction, Callback trailingIcon, String value, boolean isSingleLine, Callback leadingIcon) {
        this.isHighlighted = isHighlighted;
        this.title = title;
        this.hint = hint;
        this.isReadOnly = isReadOnly;
        this.label = label;
        this.onAction = onAction;
        this.trailingIcon = trailingIcon;
        this.value = value;
        this.isSingleLine = isSingleLine;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // 3 masks bits 1 and 2, so the second argument is false only when changed has bit 2 set
        // and bit 1 clear. For example, changed = 2 gives false, and then only T() runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            a13 padding = DpUtils.roundedShape(16.0F);
            v22 modifier = v22.BASE;
            // The base modifier fills the full width at fraction 1.0 and is clipped to the 16.0
            // rounded shape. The same shape is reused for the border below.
            Modifier paddedModifier = PaddingUtils.clip(SizeModifiers.fillWidth(modifier, 1.0F), padding);
            long bgColor = TextSizes.BACKGROUND;
            Shape shape = ShapeHolder.defaultShape;
            Modifier surfaceModifier = ComposeUtils.background(paddedModifier, bgColor, shape);
            boolean isHighlighted = this.isHighlighted;
            // The 1.0 border uses HIGHLIGHT at 0.45 alpha when highlighted and BORDER otherwise,
            // and 20.0 padding is applied inside it.
            Modifier fieldModifier = ErrorMessages.padding(ComposeUtils.border(1.0F, isHighlighted ? ColorValue.withAlpha(0.45F, TextSizes.HIGHLIGHT) : TextSizes.BORDER, surfaceModifier, padding), 20.0F);
            s30 colorScheme = ColorSchemeFactory.columnPolicy(ComposeHelpersKt.COLUMN_ARRANGEMENT, Locals.COLUMN_ALIGNMENT, composer, 0);
            // Each node starts the same way: a hash of composer.T, m() and the resolved modifier
            // are read before b0(). Then l(NODE_FACTORY) is called when composer.S is true, or
            // k0() when it is false. The policy, locals, hash and modifier are then set through
            // the Locals keys in that order.
            int hashCode = Long.hashCode(composer.T);
            ThemeState state = composer.m();
            Modifier outerModifier = o10.resolveModifier(composer, fieldModifier);
            Defaults.DEFAULT.getClass();
            composer.b0();
            boolean inserting = composer.S;
            NodeFactory key = Globals.NODE_FACTORY;
            if (inserting) {
                composer.l(key);
            } else {
                composer.k0();
            }
            CompositionKey nodeKey = Locals.SET_POLICY;
            ComposeUtils2.set(nodeKey, composer, colorScheme);
            CompositionKey stateKey = Locals.SET_LOCALS;
            ComposeUtils2.set(stateKey, composer, state);
            CompositionKey hashKey = Locals.SET_HASH;
            Integer integer = hashCode;
            ComposeUtils2.set(hashKey, composer, integer);
            // Only this first node calls update between the hash and the modifier; the later nodes
            // set the hash through LayoutUtils.setHash instead.
            ComposeUtils2.update(composer);
            CompositionKey modifierKey = Locals.SET_MODIFIER;
            ComposeUtils2.set(modifierKey, composer, outerModifier);
            ConstantValue layoutKey = Locals.ROW_ALIGNMENT;
            MeasuredState measured = i13.rowPolicy(ComposeHelpersKt.ROW_ARRANGEMENT, layoutKey, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            ThemeState state1 = composer.m();
            Modifier innerModifier = o10.resolveModifier(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(key);
            } else {
                composer.k0();
            }
            ComposeUtils2.set(nodeKey, composer, measured);
            ComposeUtils2.set(stateKey, composer, state1);
            LayoutUtils.setHash(hashCode1, composer, hashKey, composer);
            ComposeUtils2.set(modifierKey, composer, innerModifier);
            // A 40.0 round box whose background is the chosen tint at 0.15 alpha, so it always
            // uses the same hue as the 22.0 icon inside it.
            Modifier sizedModifier = PaddingUtils.clip(SizeModifiers.size(modifier, 40.0F), DpUtils.ROUND_SHAPE);
            long tint;
            // Both branches call Y and q with their own keys. The highlighted branch uses the
            // HIGHLIGHT constant, while the other branch reads the palette's primary colour
            // between the two calls.
            if (isHighlighted) {
                composer.Y(-975765739);
                composer.q(false);
                tint = TextSizes.HIGHLIGHT;
            } else {
                composer.Y(-975764556);
                tint = ((Palette) composer.k(LocalPalette.CURRENT)).primary;
                composer.q(false);
            }
            Modifier borderModifier = ComposeUtils.background(sizedModifier, ColorValue.withAlpha(0.15F, tint), shape);
            RenderState boxPolicy = BoxLayout.boxPolicy(Locals.BOX_ALIGNMENT, false);
            int hashCode2 = Long.hashCode(composer.T);
            ThemeState state3 = composer.m();
            Modifier boxModifier = o10.resolveModifier(composer, borderModifier);
            composer.b0();
            if (composer.S) {
                composer.l(key);
            } else {
                composer.k0();
            }
            ComposeUtils2.set(nodeKey, composer, boxPolicy);
            ComposeUtils2.set(stateKey, composer, state3);
            LayoutUtils.setHash(hashCode2, composer, hashKey, composer);
            ComposeUtils2.set(modifierKey, composer, boxModifier);
            qf1 icon = StateFactory.icon();
            long iconTint;
            if (isHighlighted) {
                composer.Y(-1930172517);
                composer.q(false);
                iconTint = TextSizes.HIGHLIGHT;
            } else {
                composer.Y(-1930171334);
                iconTint = ((Palette) composer.k(LocalPalette.CURRENT)).primary;
                composer.q(false);
            }
            IconView.render(icon, null, SizeModifiers.size(modifier, 22.0F), iconTint, composer, 432, 0);
            composer.q(true);
            // A 12.0 spacer separates the icon box from the label, which takes weight 1.0 and uses
            // the secondary colour with the body style.
            Spacer.a(composer, SizeModifiers.width(modifier, 12.0F));
            LocalTypography typographyKey = StatsFieldLookup.TYPOGRAPHY;
            ShapeSpec bodyStyle = ((ThemeData) composer.k(typographyKey)).bodyText;
            long secondaryColor = TextSizes.SECONDARY;
            Modifier weightedModifier = LayoutWeights.weight(1.0F);
            TextBuilder.text(this.label, weightedModifier, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            LayoutUtils.endWithSpacer(composer, true, modifier, 14.0F, composer);
            ShapeSpec titleStyle = ((ThemeData) composer.k(typographyKey)).titleText;
            long textColor = TextSizes.PRIMARY;
            TextBuilder.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String hintText = this.hint;
            boolean readOnly = this.isReadOnly;
            // The hint block is drawn only for a non-null, non-blank hint. A hint of only spaces
            // takes the else branch, which shows no prompt, hint or field.
            if (hintText != null && !StringUtils.isBlank(hintText)) {
                LayoutUtils.startWithSpacer(composer, 70694741, modifier, 14.0F, composer);
                // A fixed prompt text in the note style is shown above the hint.
                TextBuilder.text("برای تایید، کلمه زیر را وارد کنید:",
                        null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer.k(typographyKey)).noteText, composer, 6, 0, 131066);
                ShapeSpec labelStyle = ((ThemeData) LayoutUtils.spacerThenLocal(modifier, 6.0F, composer, typographyKey)).highlightText;
                long hintColor;
                if (isHighlighted) {
                    composer.Y(1664863121);
                    composer.q(false);
                    hintColor = TextSizes.HIGHLIGHT;
                } else {
                    composer.Y(1664864304);
                    hintColor = ((Palette) composer.k(LocalPalette.CURRENT)).primary;
                    composer.q(false);
                }
                // The hint itself uses the highlight style, coloured the same way as the icon.
                TextBuilder.text(hintText, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                MutableState onAction = this.onAction;
                // After a 10.0 spacer, the field's current text is read from onAction.
                String inputValue = (String) LayoutUtils.spacerThenValue(modifier, 10.0F, composer, onAction);
                Object cachedLambda = composer.N();
                // The setter is built only when N() returns EMPTY, with no inputs compared, so it
                // keeps wrapping the onAction given when it was first stored.
                if (cachedLambda == Composables.EMPTY) {
                    StateSetterFunction tmp = new StateSetterFunction(onAction, 13);
                    composer.h0(tmp);
                    cachedLambda = tmp;
                }
                h41 tmp1 = (h41) cachedLambda;
                // The field gets the hint string as its fifth argument and !readOnly as its ninth.
                TextComposable.textField(inputValue, tmp1, null, null, hintText, 0, false, 0, !readOnly, false, null, null, null, false, false, 0, null, composer, 48, 0, 130796);
                composer.q(false);
            } else {
                composer.Y(71496215);
                composer.q(false);
            }
            Spacer.a(composer, SizeModifiers.height(modifier, 18.0F));
            // The button row spaces its children 8.0 apart, and each button takes weight 1.0, so
            // the two split the width evenly.
            MeasuredState measured1 = i13.rowPolicy(new SpacedBy(8.0F, new Logger2(2)), Locals.BUTTON_ROW_ALIGNMENT, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            ThemeState state4 = composer.m();
            Modifier innerModifier1 = o10.resolveModifier(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.l(key);
            } else {
                composer.k0();
            }
            ComposeUtils2.set(nodeKey, composer, measured1);
            ComposeUtils2.set(stateKey, composer, state4);
            LayoutUtils.setHash(hashCode3, composer, hashKey, composer);
            ComposeUtils2.set(modifierKey, composer, innerModifier1);
            // The first button has fixed text and the trailingIcon callback, and is passed
            // !readOnly.
            TextComposable.actionButton("انصراف", LayoutWeights.weight(1.0F), !readOnly, false, false, null, this.trailingIcon, composer, 6, 56);
            String value = this.value;
            boolean isSingleLine = this.isSingleLine;
            Callback leadingIcon = this.leadingIcon;
            // When highlighted, the second button is an actionButton passed isSingleLine, readOnly
            // and true. Otherwise it is a plainButton passed isSingleLine and readOnly. Both use
            // value as their text and leadingIcon as their callback.
            if (isHighlighted) {
                composer.Y(366559610);
                TextComposable.actionButton(value, LayoutWeights.weight(1.0F), isSingleLine, readOnly, true, null, leadingIcon, composer, 0x6000, 0x20);
                composer.q(false);
            } else {
                composer.Y(366871067);
                TextComposable.plainButton(value, LayoutWeights.weight(1.0F), isSingleLine, readOnly, null, leadingIcon, composer, 0x0, 0x10);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
