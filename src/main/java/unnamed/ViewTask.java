/*
 * Runs one of five tasks on a host ba view, chosen by kind each time a() is called. The tasks are
 * relaying out pending hf children, registering the view for system property change callbacks,
 * reading hostView.u, building the locale list, and reacting to the last stored motion event.
 * Kinds 0, 1 and the default return unit.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ViewTask implements w31 {
    public final int kind;
    public final ba hostView;

    public ViewTask(ba hostView, int i) {
        this.kind = i;
        this.hostView = hostView;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        int i3 = 0;
        ba hostView = this.hostView;
        switch (i) {
            case 0:
                ViewGroup viewGroup = hostView.S;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i4 = 0; i4 < childCount; i4++) {
                        View childAt = viewGroup.getChildAt(i4);
                        hf layoutView = childAt instanceof hf ? (hf) childAt : null;
                        // Only hf children with a pending layout request are laid out again, at
                        // their current edges, so their positions stay the same.
                        if (layoutView != null && layoutView.isLayoutRequested()) {
                            layoutView.layout(layoutView.getLeft(), layoutView.getTop(), layoutView.getRight(), layoutView.getBottom());
                        }
                    }
                }
                return dz3.a;
            case 1:
                // Requires SDK above 28 and an attached view; otherwise nothing happens.
                if (Build.VERSION.SDK_INT > 28) {
                    if (hostView.isAttachedToWindow()) {
                        // ba.R0 is static and set before the reflection runs, so the lookup is
                        // tried once per process even if it fails; later calls only add the view.
                        if (ba.R0 == null) {
                            t9 changeCallback = new t9();
                            ba.R0 = changeCallback;
                            // The VM policy is saved, relaxed to LAX only while the method is
                            // looked up, and restored afterwards. Any Throwable from the lookup or
                            // invoke is swallowed.
                            StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                            try {
                                if (ba.N0 == null) {
                                    ba.N0 = Class.forName("android.os.SystemProperties");
                                }
                                Method method = ba.P0;
                                if (method == null) {
                                    StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                    Class cls = ba.N0;
                                    if (cls != null) {
                                        method = cls.getDeclaredMethod("addChangeCallback", Runnable.class);
                                    } else {
                                        method = null;
                                    }
                                    ba.P0 = method;
                                }
                                if (method != null) {
                                    method.invoke(null, changeCallback);
                                }
                            } catch (Throwable unused) {
                            }
                            StrictMode.setVmPolicy(vmPolicy);
                        }
                        b52 attachedViews = ba.Q0;
                        // ba.Q0 is a static set shared across calls, hence the lock.
                        synchronized (attachedViews) {
                            attachedViews.a(hostView);
                        }
                    }
                }
                return dz3.a;
            case 2:
                return (Boolean) hostView.u.getValue();
            case 3:
                LocaleList locales = hostView.getConfiguration().getLocales();
                zv1 platformLocales = new zv1(new aw1(locales));
                // An empty configured list falls back to LocaleList.getDefault(); each entry is
                // wrapped in xv1 and the list in yv1.
                if (locales.isEmpty()) {
                    platformLocales = new zv1(new aw1(LocaleList.getDefault()));
                }
                LocaleList localeList = platformLocales.a.a;
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                while (i3 < size) {
                    arrayList.add(new xv1(localeList.get(i3)));
                    i3++;
                }
                return new yv1(arrayList);
            default:
                MotionEvent motionEvent = hostView.s0;
                if (motionEvent != null) {
                    // hover enter, hover move and scroll
                    boolean contains = x00.L(new Integer[]{9, 7, 8}).contains(motionEvent.getActionMasked());
                    MotionEvent motionEvent2 = hostView.s0;
                    // Only when the masked action is one of those three and no button is held is
                    // t0 stamped with the uptime and A0 posted.
                    boolean noButtonPressed = motionEvent2 != null && motionEvent2.getButtonState() == 0;
                    if (contains && noButtonPressed) {
                        hostView.t0 = SystemClock.uptimeMillis();
                        hostView.post(hostView.A0);
                    }
                }
                // G0.a() runs on every call, whether or not the event matched.
                hostView.G0.a();
                return dz3.a;
        }
    }
}
