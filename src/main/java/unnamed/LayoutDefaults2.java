/*
 * Provides box layout pieces: a composable that emits a childless layout node, cached alignment
 * measure policies, and child placement by alignment. buildProvided fills two maps with one
 * AlignedMeasurePolicy per standard alignment, one map per focus flag. lookupProvided reads those
 * maps and creates a fresh policy only for other alignments. drawOffset packs sizes into longs and
 * places a child where its alignment puts it.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final ObjectMap trueValues = buildProvided(true);
    public static final ObjectMap falseValues = buildProvided(false);
    public static final EmptyMeasurePolicy defaultHandler = EmptyMeasurePolicy.INSTANCE;

    public static final void RenderBox(final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-211209833);
        // Bit 4 records a changed modifier and bit 2 an unchanged one; the caller's bits from
        // $changed are merged in.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        // The second argument is false only when the low two bits of $dirty equal 2, e.g. an
        // unchanged modifier with $changed 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            Modifier resolvedModifier = Icon.materialize($composer, modifier);
            ThemeState theme = $composer.currentLocalMap();
            Defaults.DEFAULT.getClass();
            $composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused.
            if ($composer.inserting) {
                $composer.createNode(Globals.nodeFactory);
            } else {
                $composer.useNode();
            }
            // The node's measure policy, local map, modifier and key hash are set in this order,
            // with reconcile between the local map and the modifier.
            ComposeUtils2.set(Locals.setMeasurePolicy, $composer, defaultHandler);
            ComposeUtils2.set(Locals.setLocalMap, $composer, theme);
            ComposeUtils2.reconcile($composer);
            ComposeUtils2.set(Locals.setModifier, $composer, resolvedModifier);
            Integer focusIndex = keyHash;
            ComposeUtils2.set(Locals.setKeyHash, $composer, focusIndex);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope record = $composer.endRestartGroup();
        if (record != null) {
            // Lets the composer re-run this group later with the same modifier and $changed.
            record.callback = new SwitchFunction2(modifier, $changed, 0);
        }
    }

    public static final ObjectMap buildProvided(boolean isFocused) {
        // Capacity 9 fits the nine alignments put below.
        ObjectMap map = new ObjectMap(9);
        Alignment key = Locals.topStart;
        map.put(key, new AlignedMeasurePolicy(key, isFocused));
        Alignment key2 = Locals.topCenter;
        map.put(key2, new AlignedMeasurePolicy(key2, isFocused));
        Alignment key3 = Locals.topEnd;
        map.put(key3, new AlignedMeasurePolicy(key3, isFocused));
        Alignment key4 = Locals.centerStart;
        map.put(key4, new AlignedMeasurePolicy(key4, isFocused));
        Alignment key5 = Locals.center;
        map.put(key5, new AlignedMeasurePolicy(key5, isFocused));
        Alignment key6 = Locals.centerEnd;
        map.put(key6, new AlignedMeasurePolicy(key6, isFocused));
        Alignment key7 = Locals.bottomStart;
        map.put(key7, new AlignedMeasurePolicy(key7, isFocused));
        Alignment key8 = Locals.bottomCenter;
        map.put(key8, new AlignedMeasurePolicy(key8, isFocused));
        Alignment key9 = Locals.bottomEnd;
        map.put(key9, new AlignedMeasurePolicy(key9, isFocused));
        return map;
    }

    public static final MeasurePolicy lookupProvided(Alignment key, boolean isFocused) {
        MeasurePolicy cached = (MeasurePolicy) (isFocused ? trueValues : falseValues).get(key);
        // Alignments outside the nine cached ones get a new policy on each call.
        return cached == null ? new AlignedMeasurePolicy(key, isFocused) : cached;
    }

    public static final void drawOffset(PlacementScope scope, Placeable p, Measurable child, LayoutDirection layoutDirection, int parentWidth, int parentHeight, Alignment defaultAlignment) {
        Object parentData = child.getParentData();
        Alignment childAlignment = null;
        BoxChildData doData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
        if (doData != null) {
            childAlignment = doData.alignment;
        }
        // A child's own BoxChildData alignment wins over the default.
        Alignment alignment = childAlignment != null ? childAlignment : defaultAlignment;
        // width and height packed into one long
        long pWidth = (((long) p.width) << 32) | (p.height & 4294967295L);
        // Example: width 10 and height 20 pack to (10 << 32) | 20; the mask keeps a negative
        // height from filling the high half.
        long slotSize = (((long) parentWidth) << 32) | (((long) parentHeight) & 4294967295L);
        PlacementScope.place(scope, p, alignment.align(pWidth, slotSize, layoutDirection));
    }

    /** {@link #RenderBox} under the name other callers use. */
    public static final void renderBox(final Modifier modifier, Composer $composer, final int $changed) {
        RenderBox(modifier, $composer, $changed);
    }
}
