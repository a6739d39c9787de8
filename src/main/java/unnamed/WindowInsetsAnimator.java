/*
 * Inset animation that carries four shared interpolators and static helpers that dispatch prepare,
 * start, progress and end events depth-first through a view tree. Each helper finds the callback
 * stored in a view's tag. For prepare, progress and end, descent stops below a view whose callback
 * reports runningCount 0 after handling the event.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.norvaza.mobile.R;

import java.util.List;

public final class WindowInsetsAnimator extends InsetsAnimationBase {
    /**
     * Shared curves: a path curve with control points (0, 1.1) and (0, 1), a fast-out-slow-in
     * curve, and decelerate and accelerate curves with factor 1.5.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final FastOutSlowInCurve fastOutSlowInInterpolator = new FastOutSlowInCurve();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsCallback cb = getCallback(view);
        if (cb != null) {
            cb.prepare(animation);
            if (cb.runningCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchPrepare(animation, vg.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, FileCacheWriter writer, boolean stop) {
        InsetsCallback cb = getCallback(view);
        if (cb != null) {
            // lastInsets is set on every callback visited, even below a stopping one. start runs
            // only while stop is false, and once a callback reports runningCount 0 its descendants
            // receive stop = true.
            cb.lastInsets = writer;
            if (!stop) {
                cb.start(animation);
                stop = cb.runningCount == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchStart(vg.getChildAt(i), animation, writer, stop);
            }
        }
    }

    public static void dispatchProgress(View view, FileCacheWriter writer, List list) {
        InsetsCallback cb = getCallback(view);
        if (cb != null) {
            // Children receive the value this callback returns, so insets adjusted here flow down
            // to descendants.
            writer = cb.progress(writer, list);
            if (cb.runningCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchProgress(vg.getChildAt(i), writer, list);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, TextOffsetMap textOffsetMap) {
        InsetsCallback cb = getCallback(view);
        if (cb != null) {
            cb.end(animation, textOffsetMap);
            if (cb.runningCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                dispatchEnd(vg.getChildAt(i), animation, textOffsetMap);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Any other tag type, or no tag at all, yields null, and the view is treated as having no
        // callback.
        if (tag instanceof InsetsCallbackHolder) {
            return ((InsetsCallbackHolder) tag).callback;
        }
        return null;
    }

    public WindowInsetsAnimator(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
