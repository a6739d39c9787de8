package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility node info (AccessibilityNodeInfoCompat) with the virtual id of its parent.
 */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    public int parentVirtualId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
