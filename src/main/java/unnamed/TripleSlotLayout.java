/*
 * Box content that draws WalletScreens.StatsRow from three Counter values. For each counter it
 * reads the current value and remembers a CounterSetter, tagged 1, 2 or 3, that is rebuilt only
 * when that counter instance changes. A TabChangeAction built over all three counters and
 * selectedState is remembered the same way. The values, setters, variant and action then go to
 * StatsRow in one call.
 */
package unnamed;

public final class TripleSlotLayout implements Function3 {
    public final Counter leftTab;
    public final Counter centerTab;
    public final Counter rightTab;
    public final int variant;
    public final MutableState selectedState;

    public TripleSlotLayout(int variant, MutableState selectedState, Counter leftTab, Counter centerTab, Counter rightTab) {
        this.leftTab = leftTab;
        this.centerTab = centerTab;
        this.rightTab = rightTab;
        this.variant = variant;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass only null-checks the box scope, which is otherwise unused.
        boxScope.getClass();
        // shouldExecute decides from the bits of changed, masked with 0x11, whether to redraw;
        // when it does not, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Counter left = this.leftTab;
            // Values are read on every execution, so StatsRow always receives the counters'
            // current numbers even when the setters are reused.
            int leftValue = left.current();
            boolean leftChanged = composer.changed(left);
            Object leftSetter = composer.rememberedValue();
            // Empty.MARKER is what rememberedValue returns for a slot with nothing stored yet,
            // which forces the first build.
            Object empty = Empty.MARKER;
            if (leftChanged || leftSetter == empty) {
                leftSetter = new CounterSetter(left, 1);
                composer.updateRememberedValue(leftSetter);
            }
            Function1 onLeftChange = (Function1) leftSetter;
            Counter center = this.centerTab;
            int centerValue = center.current();
            boolean centerChanged = composer.changed(center);
            Object centerSetter = composer.rememberedValue();
            if (centerChanged || centerSetter == empty) {
                centerSetter = new CounterSetter(center, 2);
                composer.updateRememberedValue(centerSetter);
            }
            Function1 onCenterChange = (Function1) centerSetter;
            Counter right = this.rightTab;
            int rightValue = right.current();
            boolean rightChanged = composer.changed(right);
            Object rightSetter = composer.rememberedValue();
            if (rightChanged || rightSetter == empty) {
                rightSetter = new CounterSetter(right, 3);
                composer.updateRememberedValue(rightSetter);
            }
            Function1 onRightChange = (Function1) rightSetter;
            // Each changed call checks against its own slot, so the counters are compared again
            // here for the shared action even though they were checked above for their setters.
            boolean tabsChanged = composer.changed(left) | composer.changed(center) | composer.changed(right);
            MutableState mutableState = this.selectedState;
            boolean anyChanged = tabsChanged | composer.changed(mutableState);
            Object tabAction = composer.rememberedValue();
            if (anyChanged || tabAction == empty) {
                // TabChangeAction holds selectedState and the three counters themselves, not their
                // values.
                TabChangeAction tabChangeAction = new TabChangeAction(1, mutableState, left, center, right);
                composer.updateRememberedValue(tabChangeAction);
                tabAction = tabChangeAction;
            }
            WalletScreens.StatsRow(leftValue, onLeftChange, centerValue, onCenterChange, rightValue, onRightChange, this.variant, (Task) tabAction, (UiComposer) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
