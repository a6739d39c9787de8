/*
 * Packs the arguments of one of three composable calls into one two-argument function, so the call
 * can be replayed later with a Composer and an Integer. Each constructor stores a classId of 0, 1
 * or 2 together with four untyped captured slots. invoke switches on classId, casts the slots back
 * to their types and calls PlanScreenContent, SectionCard or ToggleRow. What each slot holds
 * depends only on which constructor ran, so the constructors and the casts in invoke must be kept
 * in step.
 */
package unnamed;

public final class DelegatingLambda implements BinaryFunction {
    /**
     * Chooses the branch in invoke. The two constructors that take a Task first set 0 and 1, and
     * the ToggleState constructor sets 2, which the default branch handles.
     */
    public final int classId;
    public final Task task;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The four generic slots. For classId 0 and 1 they hold ShapeSpec2, Options, PaddingValues and
     * Function3 in that order. For classId 2 they hold ToggleState, the two ColorSets and Extras.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    /**
     * Change bits from the caller. Branches 1 and 2 OR in 1 before passing the result through
     * Bits.changedFlags. Branch 0 forwards the value unchanged as its last argument.
     */
    public final int changed;

    /**
     * Constructor for classId 0. The defaults argument is accepted but not stored.
     */
    public DelegatingLambda(Task task, Modifier modifier, boolean enabled, ShapeSpec2 shapeSpec2, Options options, PaddingValues paddingValues, Function3 function3, int defaults, int changed) {
        this.classId = 0;
        this.task = task;
        this.modifier = modifier;
        this.enabled = enabled;
        this.capturedFirst = shapeSpec2;
        this.capturedSecond = options;
        this.capturedThird = paddingValues;
        this.capturedFourth = function3;
        this.changed = changed;
    }

    /**
     * Constructor for classId 1. listContent is not stored, and invoke passes null in its place to
     * SectionCard.
     */
    public DelegatingLambda(Task task, Modifier modifier, boolean enabled, ShapeSpec2 shapeSpec2, Options options, ListContent listContent, PaddingValues paddingValues, Function3 function3, int changed) {
        this.classId = 1;
        this.task = task;
        this.modifier = modifier;
        this.enabled = enabled;
        this.capturedFirst = shapeSpec2;
        this.capturedSecond = options;
        this.capturedThird = paddingValues;
        this.capturedFourth = function3;
        this.changed = changed;
    }

    /**
     * Constructor for classId 2. ToggleState goes into the first slot and Extras into the fourth.
     */
    public DelegatingLambda(ToggleState toggleState, Task task, ColorSet colorSet, ColorSet colorSet2, Modifier modifier, boolean enabled, Extras extras, int changed) {
        this.classId = 2;
        this.capturedFirst = toggleState;
        this.task = task;
        this.capturedSecond = colorSet;
        this.capturedThird = colorSet2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.capturedFourth = extras;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.capturedFourth;
        Object third = this.capturedThird;
        Object secondCaptured = this.capturedSecond;
        Object firstCaptured = this.capturedFirst;
        switch (classId) {
            case 0: {
                ShapeSpec2 shapeSpec2 = (ShapeSpec2) firstCaptured;
                Options options = (Options) secondCaptured;
                PaddingValues paddingValues = (PaddingValues) third;
                Function3 function3 = (Function3) fourth;
                // In every branch, first is the Composer and second is a boxed Integer that is
                // unboxed and then dropped. The flags come from a constant or from the captured
                // change bits instead.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Branch 0 builds its flags from a fixed constant, not from changed, which it
                // passes separately as the final argument.
                int flags = Bits.changedFlags(805306369);
                ComposeHelpersKt.PlanScreenContent(task, this.modifier, enabled, shapeSpec2, options, paddingValues, function3, composer, flags, this.changed);
                return unit;
            }
            case 1: {
                ShapeSpec2 shapeSpec2 = (ShapeSpec2) firstCaptured;
                Options options = (Options) secondCaptured;
                PaddingValues paddingValues = (PaddingValues) third;
                Function3 function3 = (Function3) fourth;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = Bits.changedFlags(changed | 1);
                // null takes the place of the ListContent that the classId 1 constructor received.
                ComposeHelpersKt.SectionCard(task, this.modifier, enabled, shapeSpec2, options, null, paddingValues, function3, composer, flags);
                return unit;
            }
            default: {
                ToggleState toggleState = (ToggleState) firstCaptured;
                ColorSet colorSet = (ColorSet) secondCaptured;
                ColorSet colorSet2 = (ColorSet) third;
                Extras extras = (Extras) fourth;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int flags = Bits.changedFlags(changed | 1);
                ConnectivityBootstrap.ToggleRow(toggleState, task, colorSet, colorSet2, this.modifier, enabled, extras, composer, flags);
                return unit;
            }
        }
    }
}
