/*
 * Holds one four-argument callback whose behaviour is chosen by caseId, with captured cast to
 * match. Case 0 resolves a Typeface from font arguments, case 1 forwards to a captured
 * three-argument composable, and any other id renders one item of a captured list in a
 * ContentCard.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

public final class DispatchLambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 and 1 are explicit, and any other value, including
     * negatives, falls to the list case.
     */
    public final int caseId;
    public final Object captured;

    public DispatchLambda(int i, Object field) {
        this.caseId = i;
        this.captured = field;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseId;
        Unit unit = Unit.a;
        Object target = this.captured;
        switch (i) {
            case 0: {
                pc intrinsics = (pc) target;
                e21 fontFamily = (e21) obj;
                f31 weight = (f31) obj2;
                b31 style = (b31) obj3;
                c31 synthesis = (c31) obj4;
                d21 font = intrinsics.e;
                int styleValue = style.a;
                int synthesisValue = synthesis.a;
                // A px3 result carries the Typeface in its f field. Any other result is stored as
                // a new bi built from the result and the previous intrinsics.j, and that bi's i
                // field is used as the Typeface.
                qx3 result = ((f21) font).b(fontFamily, weight, styleValue, synthesisValue);
                Typeface typeface;
                if (result instanceof px3) {
                    Object value = ((px3) result).f;
                    // getClass() throws NullPointerException on a null value before the cast,
                    // instead of returning a null Typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = (intrinsics.j = new bi(result, intrinsics.j)).i;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            case 1: {
                Function3 content = (Function3) target;
                // The captured content gets only the scope, the composer and the flags; the int
                // argument is unboxed only so a null fails here.
                ar1 itemScope = (ar1) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // When bits 6 are clear, bit 4 or 2 is set from composer.g(itemScope). For
                // example, changed 0 becomes 4, then (4 & 0x83) is 0, not 130, so the content runs
                // with flags 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 0x83) != 130)) {
                    content.invoke(itemScope, composer, changed & 0xe);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                List list = (List) target;
                ar1 itemScope = (ar1) obj;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                itemScope.getClass();
                // This is the same step for the index in bits 0x30: 32 or 16 is added from
                // composer.e(index).
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.Q(changed & 1, (changed & 0x91) != 144)) {
                    // index must lie within the list, or list.get throws; each element is cast to
                    // ServiceModule.
                    ServiceModule item = (ServiceModule) list.get(index);
                    TextComposable.ContentCard(null, null, false, null, v00.D(-1586160871, new ComposeLambda2(10, item), composer), composer, 24576, 15);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
