/*
 * Static forwarders grouped in families that share one parameter list. Each family sends every
 * call to one InlinedSteps method, so all names in a family behave alike, and parameters the
 * target does not take, such as the trailing same composer, are dropped. Modifier helpers pass
 * through to ModifierMaterializer, Paddings and LayoutKit, and the string helpers append or
 * concatenate their arguments left to right. The class keeps no mutable state: its one static
 * field is a ButtonColors built once at class load. collectPlacements is the only method that
 * filters or branches on its input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: the outlined steps of inlined Compose layout code (a node's composite key hash, a
 * group or node end followed by a spacer, a spacer followed by a modifier, a local or a state read; see
 * {@link InlinedSteps}), Modifier padding and weight, and the string building of data-class
 * {@code toString}s and messages.
 */
public final class LayoutUtils {
    /**
     * Private so no instance is ever made; every member is reached statically.
     */
    private LayoutUtils() {
    }

    // ---- composite key hash of a node, checked against the slot

    public static void setKeyHash(int hash, Composer slots, Object setter, Composer composer) {
        // Nine names share this exact body, each passing hash, slots, setter and composer to
        // keyHash in that order. Changing keyHash changes all nine at once; to change one name
        // alone, give it its own body.
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    /**
     * Same call as setKeyHash; only the name differs.
     */
    public static void setCompoundHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void setCompositeKeyHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void setHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void setUpdater(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    /**
     * One-letter name for the same keyHash call; its behaviour is set by the body, not the name.
     */
    public static void q(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void update(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void applyKeyHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void updateCompositeKeyHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    // ---- the same once the caller has checked the slot

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        // The first int, hash, is never read; only value, composer and setter reach applyKeyHash,
        // with value moved to the front. Java picks this overload over the four-argument
        // updateCompositeKeyHash from the (int, Composer, int, Object) signature, so a call with a
        // Composer in second place lands here.
        InlinedSteps.applyKeyHash(value, composer, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        // Same as the overload above: hash is dropped and value becomes the key hash argument.
        InlinedSteps.applyKeyHash(value, composer, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Object setter) {
        // Third name for the same applyKeyHash call; the leading hash is ignored here too.
        InlinedSteps.applyKeyHash(value, composer, setter);
    }

    // ---- startReplaceGroup(key), then a spacer

    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        // The fifth parameter, same, is never read; only the first composer reaches
        // groupThenSpacer, so passing two different composers has no effect on which one is used.
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void startGroupWithHeightSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void startGroupWithWidthSpacer(Composer composer, int key, Modifier modifier, float width, Composer same) {
        // The only method of this family that goes to groupThenWidthSpacer instead of
        // groupThenSpacer. It cannot be swapped for a sibling without changing which InlinedSteps
        // method runs.
        InlinedSteps.groupThenWidthSpacer(composer, key, modifier, width);
    }

    public static void startBlock(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void startGroupAndSpace(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void startWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void gapStart(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void gapWithKey(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void groupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void sectionHeader(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void spacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void x(Composer composer, int key, Modifier modifier, float height, Composer same) {
        // One-letter name; it runs the same groupThenSpacer call as the ten other height variants.
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    // ---- end the group or node, then a spacer

    public static void endAndSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        // Nine names share this body. isNode is passed through unchanged to endThenSpacer and the
        // trailing composer is never read.
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    public static void endGroupAndSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    public static void endRowWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    public static void gapEnd(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    public static void verticalSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    public static void u(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        // Same endThenSpacer call as the rest of the family under a one-letter name.
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    // ---- a spacer, then fillMaxWidth of the next modifier

    public static ModifierSpec d(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        // Seven names share this body. The ModifierSpec built by spacerThenFillWidth is returned
        // unchanged, with all five arguments passed in their declared order.
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static ModifierSpec paddedModifier(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static ModifierSpec spaceAndFill(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static ModifierSpec spaceThenFill(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static ModifierSpec spacerAndFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static ModifierSpec spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static ModifierSpec weightedSpacing(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    // ---- a spacer, then a composition local

    public static Object f(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        // Six names share this body. The result is typed Object, so a caller must cast it to the
        // local's value type itself.
        return InlinedSteps.spacerThenLocal(modifier, height, composer, local);
    }

    public static Object provideTheme(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return InlinedSteps.spacerThenLocal(modifier, height, composer, local);
    }

    public static Object spaceThenConsume(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return InlinedSteps.spacerThenLocal(modifier, height, composer, local);
    }

    public static Object spacerThenLocal(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return InlinedSteps.spacerThenLocal(modifier, height, composer, local);
    }

    public static Object themeAt(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return InlinedSteps.spacerThenLocal(modifier, height, composer, local);
    }

    public static Object themeOf(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return InlinedSteps.spacerThenLocal(modifier, height, composer, local);
    }

    // ---- a spacer, then a state's value

    public static Object g(Modifier modifier, float height, Composer composer, State state) {
        // Eight names share this body. As with the local readers, the state's value comes back as
        // Object and needs a cast at the call site.
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static Object collectValue(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static Object heightSpacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static Object spaceAndRead(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static Object spaceThenRead(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static Object spaceThenValue(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static Object stateValue(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    // ---- set the node's modifier, then the weight of the next child

    public static WeightedModifier layout(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        // Four names share this body. setter, weight and fill go through in order, and the
        // WeightedModifier from modifierThenWeight is returned as is.
        return InlinedSteps.modifierThenWeight(composer, modifier, setter, weight, fill);
    }

    public static WeightedModifier setModifierAndWeight(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        return InlinedSteps.modifierThenWeight(composer, modifier, setter, weight, fill);
    }

    public static WeightedModifier weightedChild(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        return InlinedSteps.modifierThenWeight(composer, modifier, setter, weight, fill);
    }

    public static WeightedModifier weightedModifier(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        return InlinedSteps.modifierThenWeight(composer, modifier, setter, weight, fill);
    }

    // ---- modifiers

    /** materializeModifier. */
    public static ModifierSpec materialize(Composer composer, Modifier modifier) {
        // The fully qualified unnamed.Composer is needed because the imported Composer is
        // androidx's. The androidx composer is wrapped before ModifierMaterializer sees it.
        return ModifierMaterializer.materialize(unnamed.Composer.wrap(composer), modifier);
    }

    public static ModifierSpec padding(Modifier modifier, float all) {
        // Uniform padding on all four sides; paddingAll below is the same call.
        return Paddings.padding(modifier, all);
    }

    public static ModifierSpec paddingAll(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static ModifierSpec padding(Modifier modifier, float horizontal, float vertical, int mask) {
        // This padding overload is chosen over padding(modifier, all) by arity: two floats and an
        // int against one float. mask goes through untouched, so the default bits set by the
        // caller decide which sides Paddings leaves at their defaults.
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSpec paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static ModifierSpec paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Four sides plus mask go to paddingSides in start, top, end, bottom order. Swapping top
        // and end at a call site silently pads the wrong edges.
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static EdgeInsets horizontalPadding(float horizontal, int mask) {
        // Only the one float and the mask reach paddingValues; no vertical value is passed.
        return LayoutKit.paddingValues(horizontal, mask);
    }

    // ---- strings

    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) {
        // Mutates sb and returns that same builder. For example, a "x=", b "1", c ", ", d "y="
        // appends "x=1, y=", so a caller can keep chaining. Five names share this body.
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPair(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendTwoFields(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder w(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        // Appends a then b, then returns the whole content of sb, not just the new text. Reusing
        // the builder afterwards repeats everything appended before.
        return sb.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        // Unlike appendFields, this makes a fresh builder seeded with a, so no caller-owned
        // builder is touched.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String buildPrefix(String a, String b, String c, String d, String e) {
        // Gives the same text as start but as a finished String. Java string concatenation turns
        // any null argument into "null".
        return a + b + c + d + e;
    }

    /** {@code a + value + b + c + d} as a builder (a data class's toString start). */
    public static StringBuilder startBuilder(int value, String a, String b, String c, String d) {
        // value is appended after a even though it is the first parameter. For example, value 3, a
        // "Item(id=", b ", name=" starts "Item(id=3, name=". Three names share this body.
        return new StringBuilder(a).append(value).append(b).append(c).append(d);
    }

    public static StringBuilder toStringBuilder(int value, String a, String b, String c, String d) {
        return new StringBuilder(a).append(value).append(b).append(c).append(d);
    }

    public static StringBuilder m(int value, String a, String b, String c, String d) {
        return new StringBuilder(a).append(value).append(b).append(c).append(d);
    }

    /** {@code a + first + b + second}. */
    public static String h(int first, int second, String a, String b) {
        // Worked case: first 2, second 5, a "(", b "," gives "(2,5".
        return a + first + b + second;
    }

    /** One step of a data class's hashCode: {@code (acc + hash(value)) * factor}. */
    public static int hashFloat(float value, int acc, int factor) {
        // Float.hashCode uses the float's bit pattern. So acc 7, value 0f, factor 31 gives (7 + 0)
        // * 31 = 217, while -0f has a different bit pattern and gives a different result. The
        // arithmetic is int arithmetic, so large accumulators wrap on overflow.
        return (acc + Float.hashCode(value)) * factor;
    }

    public static String concat(String a, String b, String c) {
        // Plain left-to-right concatenation; a null piece becomes the text "null".
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(long value, String a) {
        // value goes after a despite coming first in the parameters. For example, value 42, a
        // "id=" gives "id=42"; withPrefix below is the same.
        return a + value;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String formatPhrase(String a, String b, String c) {
        // formatPhrase, j, k, join and joinParts with three strings are identical concatenations;
        // they differ only in name.
        return a + b + c;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

    /** The send button's colours (the stand-in buttons draw their own, DESIGN §3). */
    public static final ButtonColors buttonColors = new ButtonColors();

    /**
     * The placements of a layout's children: each child that can be measured ({@link oz1}) measured with the
     * constraints of {@code measureInput} (a packed Constraints long; unbounded otherwise), paired with no offset
     * function, so it is placed at the origin. Null when there are no children.
     */
    public static java.util.ArrayList collectPlacements(java.util.List children, Object measureInput) {
        // A null or empty list yields null rather than an empty list, so callers must null-check
        // the result.
        if (children == null || children.isEmpty()) {
            return null;
        }
        // The instanceof test also sends null to the unbounded branch, so a missing input never
        // fails on unboxing.
        long constraints = measureInput instanceof Long ? (Long) measureInput
                : Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);
        // Sized to all children, but the loop may add fewer. A list holding no measurable children
        // returns an empty list, not null.
        java.util.ArrayList placements = new java.util.ArrayList(children.size());
        for (Object child : children) {
            // Any other child is skipped with no error, so placement indices can drift from child
            // indices once a child is skipped.
            if (child instanceof oz1) {
                placements.add(new ji2(((oz1) child).e(constraints), null));
            }
        }
        return placements;
    }

    /**
     * The section at {@code index} that {@link IndexedInvoker} kind 0 recomposes. Its content is not in the first
     * commit, so it takes the room its modifier gives and shows nothing (a Spacer over the modifier).
     */
    public static void Section(int changed, int index, Composer composer, Modifier modifier) {
        // changed and index are never read; only composer and modifier reach nq2.a.
        nq2.a(composer, modifier);
    }
}
