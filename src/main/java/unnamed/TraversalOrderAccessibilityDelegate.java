/*
 * Fills in the AccessibilityNodeInfo for a view that hosts a layout node. It first defers to the
 * original delegate, then hides the node from the user when the Compose accessibility delegate is
 * enabled. It sets the node's parent to the nearest semantics ancestor, as a virtual child of the
 * host view. Finally it copies the traversal-before and traversal-after links from the delegate's
 * id maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TraversalOrderAccessibilityDelegate extends AccessibilityDelegateBase {
    public final CoroutineOwner owner;
    public final Globals layoutNode;
    public final CoroutineOwner hostView;

    public TraversalOrderAccessibilityDelegate(CoroutineOwner owner, Globals layoutNode, CoroutineOwner hostView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        CoroutineOwner coroutineOwner = this.owner;
        ComposeAccessibilityDelegate accessibilityDelegate = coroutineOwner.accessibilityDelegate;
        if (accessibilityDelegate.isEnabled()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        Globals layoutNode = this.layoutNode;
        // Walk up to the nearest ancestor that carries semantics
        Globals parent = layoutNode.getParent();
        Integer parentId;
        while (true) {
            // parentId stays null unless a qualifying ancestor is found.
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            // An ancestor qualifies when nodes.has(8) is true; climbing past the top with none
            // found leaves parent null.
            if (parent.nodes.has(8)) {
                break;
            }
            parent = parent.getParent();
        }
        if (parent != null) {
            parentId = parent.semanticsId;
        }
        // A parent that is the semantics root, or no parent at all, becomes -1, which setParent
        // treats as the host view itself rather than a virtual descendant.
        if (parentId != null) {
            int rootId = coroutineOwner.getSemanticsOwner().getRootNode().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The same id is stored on the wrapper, so the wrapper and the platform node agree on the
        // parent.
        int parentVirtualId = nodeInfoWrapper.parentVirtualId = parentId;
        CoroutineOwner hostView = this.hostView;
        accessibilityNodeInfo.setParent(hostView, parentVirtualId);
        int semanticsId = layoutNode.semanticsId;
        int beforeId = accessibilityDelegate.idToBeforeMap.get(semanticsId);
        // The map gives -1 when this node has no traversal-before target. An embedded Android view
        // with that id is linked directly; otherwise the id is used as a virtual descendant of the
        // host view.
        if (beforeId != -1) {
            LayoutView beforeView = ResultCheck.viewForId(coroutineOwner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(hostView, beforeId);
            }
            // Also records the target as extra data under traversalBeforeKey.
            coroutineOwner.addExtraDataToNodeInfo(semanticsId, accessibilityNodeInfo, accessibilityDelegate.traversalBeforeKey);
        }
        int afterId = accessibilityDelegate.idToAfterMap.get(semanticsId);
        // Same lookup and fallback as for the before link, applied to the traversal-after target.
        if (afterId != -1) {
            LayoutView afterView = ResultCheck.viewForId(coroutineOwner.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                accessibilityNodeInfo.setTraversalAfter(afterView);
            } else {
                accessibilityNodeInfo.setTraversalAfter(hostView, afterId);
            }
            coroutineOwner.addExtraDataToNodeInfo(semanticsId, accessibilityNodeInfo, accessibilityDelegate.traversalAfterKey);
        }
    }
}
