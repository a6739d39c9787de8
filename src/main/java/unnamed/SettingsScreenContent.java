/*
 * Composable content for a form with subject and message text fields, image attachments and a
 * submit button, with the branch chosen by switchId. The default branch wraps a card around a new
 * instance with switchId 0. Branch 0 emits the fields, an attachment row with an add-photo button,
 * a scrollable strip of thumbnails each with a remove button, and the submit button. The
 * MutableStates, the attachment list and the picker callback come from the creator, so edits,
 * removals and the submit action all work on the same objects.
 */
package unnamed;

import android.content.Context;

import java.util.ListIterator;

public final class SettingsScreenContent implements Function3 {
    public final int switchId;
    public final Logger3 images;
    public final CoroutineScope config;
    public final TrpcClientFactory clientFactory;
    public final Context context;
    public final Callback onSubmitted;
    public final MutableState subjectState;
    public final MutableState messageState;
    public final ItemCallbackHolder itemCallback;
    public final MutableState uploadingState;
    public final MutableState isValidState;
    public final MutableState categoryState;
    public final MutableState resultState;

    /**
     * i selects the branch; all the other arguments are stored and passed unchanged to the nested
     * instance.
     */
    public SettingsScreenContent(Logger3 logger3, CoroutineScope coroutineScope, TrpcClientFactory trpcClientFactory, Context context, Callback function1, MutableState subjectState, MutableState messageState, ItemCallbackHolder itemCallback, MutableState uploadingState, MutableState isValidState, MutableState categoryState, MutableState resultState, int i) {
        this.switchId = i;
        this.images = logger3;
        this.config = coroutineScope;
        this.clientFactory = trpcClientFactory;
        this.context = context;
        this.onSubmitted = function1;
        this.subjectState = subjectState;
        this.messageState = messageState;
        this.itemCallback = itemCallback;
        this.uploadingState = uploadingState;
        this.isValidState = isValidState;
        this.categoryState = categoryState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                NodeSetter setModifier = ComposeColors.SET_MODIFIER;
                NodeSetter setKeyHash = ComposeColors.SET_KEY_HASH;
                NodeSetter setLocals = ComposeColors.SET_LOCALS;
                NodeSetter setPolicy = ComposeColors.SET_POLICY;
                LazyScope scope = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // The body runs when shouldExecute agrees; its second argument is false only when
                // flags & 17 equals 16.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    MutableState subject = this.subjectState;
                    String str = (String) subject.getValue();
                    Object objN = composer.rememberedValue();
                    Object empty = Composables.EMPTY;
                    // Remembered only on the first composition, with no key, so later compositions
                    // keep the setter bound to the first subject state.
                    if (objN == empty) {
                        objN = new StateSetterFunction(subject, 18);
                        composer.updateRememberedValue(objN);
                    }
                    AlertDialogHelper.textField(str, (Function1) objN, null, "موضوع", "موضوع تیکت", 0, false, 0, false, false, null, null, null, false, false, 0, null, composer, 27696, 0, 131044);
                    BaseModifier base = BaseModifier.INSTANCE;
                    MutableState message = this.messageState;
                    String str2 = (String) LayoutUtils.spaceAndRead(base, 10.0f, composer, message);
                    Object objN2 = composer.rememberedValue();
                    if (objN2 == empty) {
                        objN2 = new StateSetterFunction(message, 19);
                        composer.updateRememberedValue(objN2);
                    }
                    AlertDialogHelper.textField(str2, (Function1) objN2, null, "متن پیام", "توضیح کامل مشکل یا سوال", 0, false, 6, false, false, null, null, null, false, false, 0, null, composer, 14183472, 0, 130852);
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0f));
                    VerticalAlignment centerVertically = ComposeColors.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    // The row node is emitted by hand. It starts the node, creates it on insertion
                    // or reuses the existing one, then pushes the measure policy, locals, key hash
                    // and modifier through the setters. The matching end comes from endAndSpace
                    // after the add-photo button.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, base);
                    UiNodeDefaults.companion.getClass();
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    boolean inserting = composer.inserting;
                    NodeConstructor factory = Globals.NODE_FACTORY;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils2.update(setPolicy, composer, rowPolicy);
                    ComposeUtils2.update(setLocals, composer, locals);
                    LayoutUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
                    ComposeUtils2.update(setModifier, composer, modifier);
                    LocalKey themeKey = TypographyLocal.THEME;
                    TextStyleSpec labelStyle = ((ThemeData) composer.consume(themeKey)).labelStyle;
                    long labelColor = TextSizes.labelColor;
                    TextBuilder.text("تصاویر پیوست", new WeightModifier(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
                    MutableState uploading = this.uploadingState;
                    boolean zBooleanValue = (Boolean) uploading.getValue();
                    Logger3 logger3 = this.images;
                    // z is true while fewer than 5 items are attached. For example, 4 gives true
                    // and 5 gives false. It goes to the button along with the uploading flag.
                    boolean z = logger3.size() < 5;
                    Content addPhotoIcon = ButtonIcons.addPhoto;
                    ItemCallbackHolder picker = this.itemCallback;
                    boolean zI = composer.changedInstance(picker);
                    Object objN3 = composer.rememberedValue();
                    // Rebuilt when the picker holder instance changes, so the click always goes
                    // through the current holder.
                    if (zI || objN3 == empty) {
                        objN3 = new LauncherAction(picker, 4);
                        composer.updateRememberedValue(objN3);
                    }
                    AlertDialogHelper.outlinedButton("افزودن عکس", null, z, zBooleanValue, false, addPhotoIcon, (Callback) objN3, composer, 196614, 18);
                    LayoutUtils.endAndSpace(composer, true, base, 4.0f, composer);
                    TextStyleSpec captionStyle = ((ThemeData) composer.consume(themeKey)).captionStyle;
                    TextBuilder.text("حداکثر ۵ تصویر، هرکدام تا ۵ مگابایت", null, TextSizes.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    boolean canSubmit;
                    // The two branches open groups with different keys, so a list that becomes
                    // empty or non-empty changes which group is emitted.
                    if (!logger3.isEmpty()) {
                        // Scrollable row of thumbnails, each with a remove button
                        LayoutUtils.startGroupAndSpace(composer, 1162478716, base, 10.0f, composer);
                        Modifier rowModifier = InteractionModifiers.horizontalScroll(base, InteractionModifiers.rememberScroll(composer), false);
                        // Thumbnails are spaced 8 apart and aligned to the top.
                        RowPolicy rowPolicy2 = RowLayout.rowPolicy(new SpacedBy(8.0f, new HorizontalBias(2)), ComposeColors.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.keyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils2.update(setPolicy, composer, rowPolicy2);
                        ComposeUtils2.update(setLocals, composer, rowLocals);
                        LayoutUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeUtils2.update(setModifier, composer, rowMaterialized);
                        // This group wraps the loop, so the changing number of thumbnails is kept
                        // inside one unit.
                        composer.startGroup(-1065265473);
                        ListIterator iterator = logger3.listIterator();
                        int index = 0;
                        while (true) {
                            StateListIterator listIterator = (StateListIterator) iterator;
                            if (!listIterator.hasNext()) {
                                break;
                            }
                            Object next = listIterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after int overflow, which is reported by
                            // ListChecks.indexOverflow; throw null ends that path if the call
                            // returns.
                            if (index < 0) {
                                ListChecks.indexOverflow();
                                throw null;
                            }
                            Attachment attachment = (Attachment) next;
                            BoxPolicy itemPolicy = BoxLayout.boxPolicy(ComposeColors.TOP_START, false);
                            int itemKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap itemLocals = composer.currentLocals();
                            Modifier itemModifier = ModifierMaterializer.materialize(composer, base);
                            UiNodeDefaults.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils2.update(setPolicy, composer, itemPolicy);
                            ComposeUtils2.update(setLocals, composer, itemLocals);
                            LayoutUtils.setKeyHash(itemKeyHash, composer, setKeyHash, composer);
                            ComposeUtils2.update(setModifier, composer, itemModifier);
                            ComposeColors boxScope = ComposeColors.INSTANCE;
                            // Each thumbnail is a 72 by 72 image, cropped and clipped to a rounded
                            // shape of radius 10.
                            ComposeUtils2.image(attachment.source, null, ServiceModule.clip(SizeModifiers.size(base, 72.0f), Shapes.rounded(10.0f)), ContentScales.CROP, composer, 1572912, 1976);
                            // The remove control is a 20-size circle, padded 4 into the
                            // thumbnail's top-end corner, with its own background.
                            Modifier removeModifier = CompatUtils.background(ServiceModule.clip(SizeModifiers.size(ModifierUtils.padding(boxScope.align(base, ComposeColors.TOP_END), 4.0f), 20.0f), Shapes.CIRCLE), TextSizes.removeBackground, ShapeConstants.RECTANGLE);
                            // Rebuilt when the index recorded for this slot changes, so the action
                            // always carries the thumbnail's current position in the list.
                            boolean zE = composer.changedIndex(index);
                            Object objN4 = composer.rememberedValue();
                            if (zE || objN4 == empty) {
                                objN4 = new RemoveAction(index, 3, logger3);
                                composer.updateRememberedValue(objN4);
                            }
                            Modifier clickModifier = InteractionModifiers.clickable(removeModifier, false, null, null, (Callback) objN4, 15);
                            BoxPolicy iconPolicy = BoxLayout.boxPolicy(ComposeColors.CENTER, false);
                            int iconKeyHash = Long.hashCode(composer.keyHash);
                            LocalsMap iconLocals = composer.currentLocals();
                            Modifier iconModifier = ModifierMaterializer.materialize(composer, clickModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils2.update(setPolicy, composer, iconPolicy);
                            ComposeUtils2.update(setLocals, composer, iconLocals);
                            LayoutUtils.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
                            ComposeUtils2.update(setModifier, composer, iconModifier);
                            IconVector closeIcon = IconSet.close();
                            long accentColor = TextSizes.accentColor;
                            IconView.icon(closeIcon, "حذف", SizeModifiers.size(base, 13.0f), accentColor, composer, 432, 0);
                            // The two ends close the icon box first and then this item's thumbnail
                            // box.
                            composer.end(true);
                            composer.end(true);
                            index = nextIndex;
                        }
                        // Both branches start canSubmit as false; the check after the strip is the
                        // only place that can set it to true.
                        canSubmit = false;
                        // These ends close, in order, the loop group, the scrolling row node and
                        // the group opened by startGroupAndSpace.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        canSubmit = false;
                        // An empty group with a distinct key is emitted when there are no images,
                        // so each branch leaves exactly one group.
                        composer.startGroup(1164268098);
                        composer.end(false);
                    }
                    Modifier modifierD = LayoutUtils.spaceAndFill(base, 14.0f, composer, base, 1.0f);
                    MutableState sending = this.isValidState;
                    boolean zBooleanValue2 = (Boolean) sending.getValue();
                    MutableState category = this.categoryState;
                    // canSubmit becomes true only when a category is chosen, the subject and
                    // message are not blank and no upload is running. For example, a subject made
                    // only of spaces keeps it false.
                    if ((Integer) category.getValue() != null && !StringUtils.isBlank((String) subject.getValue()) && !StringUtils.isBlank((String) message.getValue()) && !((Boolean) uploading.getValue())) {
                        canSubmit = true;
                    }
                    CoroutineScope coroutineScope = this.config;
                    // The submit action is rebuilt only when the scope, client factory, context or
                    // callback changes. The states and the image list are not part of this check.
                    boolean changed = composer.changedInstance(coroutineScope);
                    TrpcClientFactory trpcClientFactory = this.clientFactory;
                    changed = changed | composer.changedInstance(trpcClientFactory);
                    Context ctx = this.context;
                    changed = changed | composer.changedInstance(ctx);
                    Callback function1 = this.onSubmitted;
                    changed = changed | composer.changed(function1);
                    Object objN5 = composer.rememberedValue();
                    if (changed || objN5 == empty) {
                        // The action receives the MutableState objects themselves, not their
                        // current values.
                        SubmitAction submitAction = new SubmitAction(coroutineScope, category, sending, trpcClientFactory, logger3, this.resultState, subject, message, ctx, function1);
                        composer.updateRememberedValue(submitAction);
                        objN5 = submitAction;
                    }
                    AlertDialogHelper.primaryButton("ثبت تیکت", modifierD, canSubmit, zBooleanValue2, null, (Callback) objN5, composer, 54, 16);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                ArgumentHolder argumentHolder = (ArgumentHolder) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                argumentHolder.getClass();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // The nested instance with switchId 0 becomes the card's content and carries
                    // the same captured fields.
                    AlertDialogHelper.card(null, null, false, null, ScreenContent.composableLambda(-611530016, new SettingsScreenContent(this.images, this.config, this.clientFactory, this.context, this.onSubmitted, this.subjectState, this.messageState, this.itemCallback, this.uploadingState, this.isValidState, this.categoryState, this.resultState, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.skip();
                }
                return unit;
            }
        }
    }
}
