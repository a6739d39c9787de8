/*
 * Composable body that, when the composer does not skip it, emits one column layout node and runs
 * the child content inside it. The node's modifier combines a 240 size value and the stored
 * height, alignment padding, and insets taken from the stored state. The fields are fixed at
 * construction and read on every invocation.
 */
package unnamed;

public final class BoxContent implements BinaryFunction {
    public final boolean visible;
    public final float height;
    public final AlignmentSpec alignment;
    public final float padding;
    public final ModifierState state;
    public final ComposableContent content;

    public BoxContent(boolean visible, float height, AlignmentSpec alignment, float padding, ModifierState state, ComposableContent content) {
        this.visible = visible;
        this.height = height;
        this.alignment = alignment;
        this.padding = padding;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = ((Number) arg2).intValue();
        // The low two bits of changed decide whether to run; for example, changed = 2 passes false
        // as the second argument. On a skip, skipToGroupEnd moves past this group instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeValue theme = ScreenDefaults.theme;
            float height = this.height;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The wrapping order is size first, then alignment padding built from alignment,
            // padding and visible, then the root modifier, and insets from state last.
            UiModifier modifier = InsetsModifiers.applyInsets(ModifierExt.applyModifier(SizeModifiers.sizeFor(root, 240.0F, height, 10), new AlignmentPadding(this.alignment, this.padding, visible, 0)).then(root), state);
            LayoutPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int keyHash = ComposeKeys.currentKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current one.
            if (composer.inserting || !CompatUtils.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            Integer flags = 6;
            content.invoke(ColumnContentScope.INSTANCE, composer, flags);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
