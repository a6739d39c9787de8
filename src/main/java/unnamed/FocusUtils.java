/*
 * Bridges Android View focus and a small numeric direction scheme. toFocusConstant and
 * fromFocusDirection translate between direction codes and View focus constants.
 * requestFocusInDirection uses such a View constant to move focus into a view or view group.
 * getRelativeBounds measures a view's focused rectangle in another view's window coordinates.
 * getRelativeBounds writes into the static tmpLocation and tmpRect, which every call shares, so
 * one call must finish reading them before the next call overwrites them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Two-element x/y scratch array that getLocationInWindow fills; every call rewrites it.
     */
    public static final int[] tmpLocation;
    public static final Rect tmpRect;

    static {
        tmpLocation = new int[2];
        tmpRect = new Rect();
    }

    // Focused rect of the view, expressed relative to the other view's window position.
    public static final Focus getRelativeBounds(final View view, final View other) {
        // Each getLocationInWindow call overwrites tmpLocation, so the view's x and y are copied
        // out before the other view's location is read into the same array.
        view.getLocationInWindow(FocusUtils.tmpLocation);
        final int viewX = FocusUtils.tmpLocation[0];
        final int viewY = FocusUtils.tmpLocation[1];
        other.getLocationInWindow(FocusUtils.tmpLocation);
        final int otherX = FocusUtils.tmpLocation[0];
        final int otherY = FocusUtils.tmpLocation[1];
        final Rect tmpRect = FocusUtils.tmpRect;
        view.getFocusedRect(tmpRect);
        // Adds the offset between the two window positions to the focused rect. For example, view
        // at (100, 200), other at (40, 50) and focused rect left 5, top 10, 20 wide, 30 high gives
        // left 65, top 160, right 85, bottom 190.
        final float left = (float)(viewX - otherX) + tmpRect.left;
        final float top = tmpRect.top + (float)(viewY - otherY);
        return new Focus(left, top, left + tmpRect.width(), top + tmpRect.height());
    }

    /**
     * Tries the cheapest route first: a null direction means plain requestFocus, and a non-group
     * view takes the direction and rect directly. Only view groups reach the search steps below.
     */
    public static final boolean requestFocusInDirection(final View view, final Integer direction, final Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus((int)direction, rect);
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        // A group that itself holds focus counts as success without moving focus anywhere.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focused descendant takes focus itself rather than passing it
        // to a child.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus((int)direction, rect);
        }
        if (view instanceof CoroutineOwner) {
            return ((CoroutineOwner)view).requestFocus((int)direction, rect);
        }
        if (rect != null) {
            // With a rect, FocusFinder searches the group's descendants from that rectangle. If
            // nothing is found, the group itself is asked, with the same direction and rect.
            final View nextFocus = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction);
            if (nextFocus != null) {
                return nextFocus.requestFocus((int)direction, rect);
            }
            return viewGroup.requestFocus((int)direction, rect);
        } else {
            Object focus;
            // Without a rect, the search starts from the currently focused descendant, or from
            // null when none is focused. A miss falls back to the view's own
            // requestFocus(direction).
            if (viewGroup.hasFocus()) {
                focus = viewGroup.findFocus();
            }
            else {
                focus = null;
            }
            final View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, (View)focus, (int)direction);
            if (nextFocus != null) {
                return nextFocus.requestFocus((int)direction);
            }
            return view.requestFocus((int)direction);
        }
    }

    public static final Integer toFocusConstant(final int direction) {
        // Maps codes to Android View constants: 5→33 (FOCUS_UP), 6→130 (FOCUS_DOWN), 3→17
        // (FOCUS_LEFT), 4→66 (FOCUS_RIGHT), 1→2 (FOCUS_FORWARD) and 2→1 (FOCUS_BACKWARD). Any
        // other code gives null, which requestFocusInDirection treats as a plain requestFocus.
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }

    public static final FocusDirection fromFocusDirection(final int focusDirection) {
        // Exact inverse of toFocusConstant. For example, 33 gives FocusDirection(5), and 1 gives
        // FocusDirection(2), because forward and backward swap their numbers. Unmapped constants
        // give null.
        if (focusDirection != 1) {
            if (focusDirection != 2) {
                if (focusDirection != 17) {
                    if (focusDirection != 33) {
                        if (focusDirection != 66) {
                            if (focusDirection != 130) {
                                return null;
                            }
                            return new FocusDirection(6);
                        }
                        else {
                            return new FocusDirection(4);
                        }
                    }
                    else {
                        return new FocusDirection(5);
                    }
                }
                else {
                    return new FocusDirection(3);
                }
            }
            else {
                return new FocusDirection(1);
            }
        }
        else {
            return new FocusDirection(2);
        }
    }
}
