/*
 * Composable content lambdas for a server setup topic, picked by caseIndex: 0 renders the topic
 * title in the title style, and any other value renders a scrollable column of its lines followed
 * by an optional note row. Both take the composer and change bits from their two arguments and
 * skip to the group end when the composer reports nothing to execute. The column case emits layout
 * nodes by hand, so its node starts, creations, property updates and group ends must stay paired
 * and in order.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements BinaryFunction {
    public final int caseIndex;
    public final ServerSetupTopic content;

    public ItemListContent(ServerSetupTopic serverSetupTopic, int i) {
        this.caseIndex = i;
        this.content = serverSetupTopic;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ServerSetupTopic content = this.content;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The first argument is bit 0 of changed and the second is false only when the
                    // low two bits equal 2, so changed 6 passes 0 and false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = content.title;
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).titleStyle;
                        Texts.text(title, null, Palette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    NodeSetter setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
                    NodeSetter setLocals = LayoutDefaults.setLocals;
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Scrollable column with the topic's lines and an optional highlighted note
                        Modifier columnModifier = Scrolling.verticalScroll(Sizing.heightIn(modifier, 0.0F, 460.0F, 1), Scrolling.rememberScrollState(composer), true);
                        // Children are spaced 10 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new AlignmentLambda(2)), LayoutDefaults.start, composer, 6);
                        // The key hash, locals and materialized modifier are captured first and
                        // written into the node by the updates after it is created or reused.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Composers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = UiNode.CONSTRUCTOR;
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused, and the setters that follow update it in
                        // both cases.
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter applies one property to the current node; the key hash is
                        // set before updateKeyHash runs and the modifier is set last.
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, locals);
                        Updater.set(setCompositeKeyHash, composer, keyHash);
                        Updater.updateKeyHash(composer);
                        Updater.set(setModifier, composer, materialized);
                        composer.startReplaceGroup(1577263066);
                        // The replace group around the loop keeps the variable number of line
                        // texts together and is closed right after the loop.
                        for (String line : (List<String>) content.lines) {
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                            Texts.text(line, null, Palette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        String note = content.note;
                        // The two branches open replace groups with different keys, so toggling
                        // between having a note and not replaces that group; the empty branch
                        // opens and closes at once.
                        if (note == null) {
                            composer.startReplaceGroup(1650710835);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1650710836);
                            // The note box fills the width, is clipped to a 12-rounded shape, gets
                            // the accent colour at 0.1 alpha as background, then 12 padding on
                            // every side.
                            Modifier clipped = Clipping.clip(Sizing.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F));
                            long accent = Palette.accentColor;
                            Modifier noteModifier = Padding.all(CompatUtils.background(clipped, ColorUtils.withAlpha(0.1F, accent), BasicShapes.rectangle), 12.0F);
                            VerticalAlignment centerVertically = LayoutDefaults.centerVertically;
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = Composers.materializeModifier(composer, noteModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocals, composer, rowLocals);
                            Updater.set(setCompositeKeyHash, composer, rowKeyHash);
                            Updater.updateKeyHash(composer);
                            Updater.set(setModifier, composer, rowMaterialized);
                            // The row holds an 18-size info icon tinted with the accent, an 8-wide
                            // spacer and the note in the label style, centred vertically.
                            IconViews.icon(FocusUtil.infoIcon(), null, Sizing.size(modifier, 18.0F), accent, composer, 432, 0);
                            Spacer.space(composer, Sizing.width(modifier, 8.0F));
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                            Texts.text(note, null, Palette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            // endGroup(true) closes the row node and endGroup(false) the note's
                            // replace group; the column node is closed after the branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
