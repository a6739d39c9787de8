/*
 * Emits the profile layout through a Composer by hand: one row node holding an avatar box and a
 * text column, an optional badge, then a spacer, a name text field and a save button. Name state
 * and the two callbacks live in the composer's remembered slots and are rebuilt only when their
 * inputs change. The fields named onNameChange and onPhoneChange hold a CoroutineScope and a
 * ProfileService, which are only passed into the save action. isEditable picks which user details
 * are shown and whether the field starts with the display name.
 */
package unnamed;

import android.content.Context;

// Profile header row (avatar, name, contact details) followed by the display-name editor
public final class PersonalInfoContent implements Function3 {
    public final AuthSession user;
    public final CoroutineScope onNameChange;
    public final ProfileService onPhoneChange;
    public final Context context;
    public final CompletionCallback navigator;
    public final boolean isEditable;

    public PersonalInfoContent(AuthSession user, CoroutineScope onNameChange, ProfileService onPhoneChange, Context context,
            CompletionCallback navigator, boolean isEditable) {
        this.user = user;
        this.onNameChange = onNameChange;
        this.onPhoneChange = onPhoneChange;
        this.context = context;
        this.navigator = navigator;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false nothing is emitted, and skipToGroupEnd at the end keeps
        // the previous output; changed is the packed flags int from the caller.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
            // Children are laid out from the start and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Each layout node below follows the same order: read the key hash and locals,
            // materialize the modifier, start a reusable node, and create it on first insertion or
            // reuse it otherwise. It then sets the measure policy, locals, key hash and modifier
            // on that node. The setters act on the node just opened, so they must follow
            // createNode or useNode.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);

            // Circular avatar
            Modifier avatarClip = PaddingUtils.clip(SizeModifiers.size(modifier, 50.0F), RoundedShapes.circle);
            // The accent colour serves twice: at 0.18 alpha for the avatar background and at full
            // strength for the avatar text.
            long accent = AppColors.accent;
            Modifier avatarModifier = BackgroundModifiers.background(avatarClip, ColorUtils.copyWithAlpha(0.18F, accent), ShapeDefaults.rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutDefaults.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            LayoutUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            AuthSession user = this.user;
            boolean isEditable = this.isEditable;
            String initialName = "";
            String currentName = null;
            String avatarText;
            // Editable mode shows the first character of the trimmed display name, for example "
            // xyz" gives "x" and a null name gives empty text; otherwise a fixed string is shown.
            if (isEditable) {
                String name;
                if (user != null) {
                    name = user.displayName;
                } else {
                    name = null;
                }
                avatarText = StringUtils.take(1, StringUtils.trim(name == null ? "" : name).toString());
            } else {
                avatarText = "\u0628";
            }
            CompositionLocal typography = TypographyLocal.local;
            TextBuilder.text(avatarText, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeData) composer.consume(typography)).headline, composer, 0, 0, 131066);
            // Closes the avatar box node; the spacer that follows separates it from the column by
            // 14.
            composer.end(true);
            Spacer.emit(composer, SizeModifiers.width(modifier, 14.0F));

            // Name and contact details
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            LayoutUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title;
            // Title rules: editable mode uses the display name or an empty string. Otherwise the
            // title is the phone number with its digits converted by PersianFormatter, else the
            // email unless it is null or ends with the placeholder suffix, else a fixed fallback
            // string.
            if (isEditable) {
                if (user != null) {
                    title = user.displayName;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            } else {
                String phone;
                if (user != null && (phone = user.phoneNumber) != null) {
                    title = PersianFormatter.toPersianDigits(phone);
                } else {
                    // Placeholder addresses generated for phone sign-ins are not shown
                    if (user == null || (title = user.email) == null || StringSearch.endsWith(title, "@phone.example", false)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "\u06a9\u0627\u0631\u0628\u0631 \u0646\u0645\u0648\u0646\u0647";
                    }
                }
            }
            TextStyle titleStyle = ((ThemeData) composer.consume(typography)).title;
            TextBuilder.text(title, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String phone;
            // The phone line appears only in editable mode, so it is not repeated below a title
            // that already shows it.
            if (user == null || (phone = user.phoneNumber) == null || !isEditable) {
                phone = null;
            }
            // Both branches open and close a replace group with its own key, so the composer's
            // group structure stays aligned whether the line is present or not.
            if (phone == null) {
                composer.startReplaceGroup(-1333937685);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1333937684);
                String formattedPhone = PersianFormatter.toPersianDigits(phone);
                TextStyle bodyStyle = ((ThemeData) composer.consume(typography)).body;
                TextBuilder.text(formattedPhone, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            String email;
            // Unlike the phone, the email line is not limited to editable mode: a non-editable
            // user with no phone but a real email sees it both as the title and here.
            if (user == null || (email = user.email) == null || StringSearch.endsWith(email, "@phone.example", false)) {
                email = null;
            }
            if (email == null) {
                composer.startReplaceGroup(-1333534282);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1333534281);
                TextStyle bodyStyle = ((ThemeData) composer.consume(typography)).body;
                TextBuilder.text(email, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Ends the column node; the badge after it is still a child of the row.
            composer.end(true);
            if (user != null && user.verified) {
                composer.startReplaceGroup(1883755940);
                TextComposable.badge("\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647", null, AppColors.success, composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1883875104);
                composer.end(false);
            }
            LayoutUtils.endNodeThenSpacer(composer, true, modifier, 14.0F, composer);

            // Display-name editor
            boolean nameChanged = composer.changed(user != null ? user.displayName : null);
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (nameChanged || rememberedState == empty) {
                if (isEditable) {
                    if (user != null) {
                        currentName = user.displayName;
                    }
                    if (currentName != null) {
                        initialName = currentName;
                    }
                }
                rememberedState = ElementKind.mutableStateOf(initialName);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState nameState = (MutableState) rememberedState;
            String value = (String) nameState.getValue();
            // The change callback is rebuilt only when the state object itself changes, so it
            // keeps writing into the current nameState.
            boolean stateChanged = composer.changed(nameState);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == empty) {
                onValueChange = new StateLambda(nameState, 2);
                composer.updateRememberedValue(onValueChange);
            }
            // The value comes from nameState and edits go through onValueChange, so the field
            // shows what the state holds.
            TextComposable.textField(value, (Function1) onValueChange, null, "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc",
                    "\u0646\u0627\u0645\u06cc \u06a9\u0647 \u062f\u0631 \u067e\u0646\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f",
                    0, false, 0, false, false, null, null, null, false, false, 0, null, composer, 27648, 0, 131044);
            Modifier buttonModifier = LayoutUtils.spacerThenFillWidth(modifier, 10.0F, composer, modifier, 1.0F);
            // Saving is enabled only for a non-blank value, so an empty field or one holding only
            // spaces disables the button.
            boolean enabled = !StringUtils.isBlank((String) nameState.getValue());
            CoroutineScope scopeHandle = this.onNameChange;
            boolean scopeChanged = composer.changedInstance(scopeHandle);
            ProfileService service = this.onPhoneChange;
            // The checks are joined with | rather than ||, so every changed and changedInstance
            // call runs each time and the composer reads the same number of slots on every pass.
            boolean dependenciesChanged = scopeChanged | composer.changedInstance(service) | composer.changed(nameState);
            Context context = this.context;
            boolean contextChanged = dependenciesChanged | composer.changedInstance(context);
            CompletionCallback navigator = this.navigator;
            boolean anyChanged = composer.changedInstance(navigator) | contextChanged;
            Object onSave = composer.rememberedValue();
            // The save action is rebuilt when any of the scope, service, state, context or
            // navigator changes, or on first composition.
            if (anyChanged || onSave == empty) {
                SaveNameLambda saveAction = new SaveNameLambda(scopeHandle, service, nameState, context, navigator, 0);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            // Button taps run the remembered save action, and the button shows a fixed label
            // string.
            TextComposable.button("\u0630\u062e\u06cc\u0631\u0647 \u0646\u0627\u0645", buttonModifier, enabled, false, null, (Callback) onSave, composer, 54, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
