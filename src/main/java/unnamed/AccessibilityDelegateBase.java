package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A view's accessibility delegate (AccessibilityDelegateCompat): set {@link #bridge} on the view;
 * it hands node info to {@link #onInitializeAccessibilityNodeInfo}, which by default does what the
 * view would do without a delegate ({@link #originalDelegate}).
 */
public abstract class AccessibilityDelegateBase {
    /** The platform's default behaviour. */
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    /** The platform delegate to set on a view. */
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            AccessibilityDelegateBase.this.onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
        }
    };

    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
    }
}
