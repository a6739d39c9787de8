/*
 * Tracks a layout node's measure and layout state for both the main pass and the lookahead pass.
 * The four pending flags come in pairs, and each pair feeds one counter: the two measure flags
 * feed lookaheadChildCount and the two layout flags feed childCount. Through these setters, a
 * counter holds one for the node's own flags plus one for each child whose counter is non-zero.
 * checkLookaheadLayout and lookaheadRemeasure drive the flags and delegates during a pass, and
 * refreshAlignmentLines turns changed parent data into remeasure requests on the parent.
 */
package unnamed;

public final class LayoutNodeMeasureState {
    /**
     * Null when the node takes no lookahead pass; lookaheadRemeasure then does nothing and
     * refreshAlignmentLines skips its lookahead half.
     */
    public LookaheadDelegate lookaheadDelegate;
    /**
     * Counts one for this node when lookaheadMeasureFlag or measurePassPending is set, plus one
     * for each child whose own count is non-zero.
     */
    public int lookaheadChildCount;
    public int lookaheadDepth;
    public boolean lookaheadLayoutFlag;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasureChanged;
    public boolean lookaheadMeasureFlag;
    public boolean lookaheadMeasurePending;

    /**
     * Works the same way for layout: one when lookaheadLayoutFlag or layoutPending is set, plus
     * one for each child with a non-zero count.
     */
    public int childCount;
    public int measureDepth;
    public boolean layoutPending;
    public boolean measureChanged;
    public boolean measurePassPending;
    /**
     * Set by lookaheadRemeasure; this field is separate from measurePassPending, which is the one
     * the counters track.
     */
    public boolean measurePending;

    public final Globals layoutNode;
    public LayoutState layoutState;
    public final MeasurePassDelegate measurePassDelegate;

    public LayoutNodeMeasureState(Globals layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutState.Idle;
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getCoordinator() {
        return this.layoutNode.nodes.outerCoordinator;
    }

    public final void checkLookaheadLayout() {
        boolean childrenLayingOut;
        LayoutState state = this.layoutNode.layoutDelegate.layoutState;
        LayoutState layingOut = LayoutState.LayingOut;
        LayoutState lookaheadLayingOut = LayoutState.LookaheadLayingOut;
        if (state == layingOut || state == lookaheadLayingOut) {
            // During either layout pass, the main measure flag is set if the main delegate is
            // laying out its children; otherwise the lookahead measure flag is set.
            if (this.measurePassDelegate.layingOutChildren) {
                setMeasurePending(true);
            } else {
                setLookaheadMeasurePending(true);
            }
        }
        // A layout flag is set only during the lookahead layout pass; a missing lookahead delegate
        // counts as not laying out children, so the lookahead layout flag is chosen.
        if (state == lookaheadLayingOut) {
            LookaheadDelegate delegate = this.lookaheadDelegate;
            childrenLayingOut = false;
            if (delegate != null && delegate.layingOutChildren) {
                childrenLayingOut = true;
            }
            if (childrenLayingOut) {
                setLayoutPending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
    }

    public final void lookaheadRemeasure(long constraints) {
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate != null) {
            LayoutNodeMeasureState owner = delegate.owner;
            owner.layoutState = LayoutState.LookaheadMeasuring;
            Globals node = owner.layoutNode;
            owner.lookaheadMeasureChanged = false;
            delegate.lookaheadConstraints = constraints;
            // The cast requires the node's owner to be an AndroidComposeView.
            AndroidComposeView view = (AndroidComposeView) (Object) LayoutNodeUtils.requireOwner(node);
            SnapshotObserver snapshotObserver = view.getSnapshotObserver();
            JobRunnable measureBlock = delegate.measureBlock;
            ObserverBlock onCommit = snapshotObserver.lookaheadMeasureCallback;
            // Runs the measure block while the snapshot observer records the reads it makes, keyed
            // by the node, with the lookahead measure callback registered for those reads.
            snapshotObserver.observer.observeReads(node, onCommit, measureBlock);
            // After the lookahead measure, the main pass is marked as needing measure. The
            // outermost lookahead root also marks its pass delegate for remeasure and relayout,
            // while any other node only marks it lookahead-dirty.
            owner.measurePending = true;
            owner.measureChanged = true;
            if (ArrayUtils2.isOutermostLookaheadRoot(node)) {
                MeasurePassDelegate passDelegate = owner.measurePassDelegate;
                passDelegate.remeasurePending = true;
                passDelegate.relayoutPending = true;
            } else {
                owner.measurePassDelegate.lookaheadDirty = true;
            }
            owner.layoutState = LayoutState.Idle;
        }
    }

    // Propagates to the parent whenever the count switches between zero and non-zero.
    public final void updateLookaheadCount(int count) {
        int lookaheadChildCount = this.lookaheadChildCount;
        this.lookaheadChildCount = count;
        // Example: this count goes from 0 to 1 while the parent's is 2, so the parent's becomes 3
        // and, being still non-zero, stops the climb. Had the parent's been 0, it would become 1
        // and pass the change on to its own parent.
        if ((lookaheadChildCount == 0) != (count == 0)) {
            Globals parent = this.layoutNode.getParent();
            LayoutNodeMeasureState parentState = null;
            // A node without a parent, or whose parent has no layoutDelegate, ends the climb.
            if (parent != null) {
                parentState = parent.layoutDelegate;
            }
            if (parentState != null) {
                int lookaheadChildCount2 = parentState.lookaheadChildCount;
                if (count == 0) {
                    parentState.updateLookaheadCount(lookaheadChildCount2 - 1);
                } else {
                    parentState.updateLookaheadCount(lookaheadChildCount2 + 1);
                }
            }
        }
    }

    // Propagates to the parent whenever the count switches between zero and non-zero.
    public final void updateMeasureCount(int count) {
        int measureChildCount = this.childCount;
        this.childCount = count;
        if ((measureChildCount == 0) != (count == 0)) {
            Globals parent = this.layoutNode.getParent();
            LayoutNodeMeasureState parentState = null;
            if (parent != null) {
                parentState = parent.layoutDelegate;
            }
            if (parentState != null) {
                int measureChildCount2 = parentState.childCount;
                if (count == 0) {
                    parentState.updateMeasureCount(measureChildCount2 - 1);
                } else {
                    parentState.updateMeasureCount(measureChildCount2 + 1);
                }
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        // Only a real change of the flag counts. Example: if measurePassPending is already set,
        // this node already counts one, so setting this flag changes nothing; clearing
        // measurePassPending later then keeps the one, because this flag still holds it.
        if (this.lookaheadMeasureFlag != pending) {
            this.lookaheadMeasureFlag = pending;
            if (pending && !this.measurePassPending) {
                updateLookaheadCount(this.lookaheadChildCount + 1);
            } else if (!pending && !this.measurePassPending) {
                updateLookaheadCount(this.lookaheadChildCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean pending) {
        // Mirrors setLookaheadMeasurePending: the count drops only when both measure flags end up
        // clear.
        if (this.measurePassPending != pending) {
            this.measurePassPending = pending;
            if (pending && !this.lookaheadMeasureFlag) {
                updateLookaheadCount(this.lookaheadChildCount + 1);
            } else if (!pending && !this.lookaheadMeasureFlag) {
                updateLookaheadCount(this.lookaheadChildCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean pending) {
        // Uses the same pairing for layout, with layoutPending, and feeds childCount instead.
        if (this.lookaheadLayoutFlag != pending) {
            this.lookaheadLayoutFlag = pending;
            if (pending && !this.layoutPending) {
                updateMeasureCount(this.childCount + 1);
            } else if (!pending && !this.layoutPending) {
                updateMeasureCount(this.childCount - 1);
            }
        }
    }

    public final void setLayoutPending(boolean pending) {
        if (this.layoutPending != pending) {
            this.layoutPending = pending;
            if (pending && !this.lookaheadLayoutFlag) {
                updateMeasureCount(this.childCount + 1);
            } else if (!pending && !this.lookaheadLayoutFlag) {
                updateMeasureCount(this.childCount - 1);
            }
        }
    }

    public final void refreshAlignmentLines() {
        Globals parent;
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        LayoutNodeMeasureState layoutNodeMeasureState = measurePassDelegate.owner;
        Object parentData = measurePassDelegate.parentData;
        Globals node = this.layoutNode;
        // The main-pass half runs only when parent data exists, either cached or on the outer
        // coordinator, and is marked dirty; it then refreshes the cache and asks the parent to
        // remeasure.
        if ((parentData != null || layoutNodeMeasureState.getCoordinator().getParentData() != null)
                && measurePassDelegate.parentDataDirty) {
            measurePassDelegate.parentDataDirty = false;
            measurePassDelegate.parentData = layoutNodeMeasureState.getCoordinator().getParentData();
            parent = node.getParent();
            if (parent != null) {
                Globals.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate != null) {
            LayoutNodeMeasureState lookaheadOwner = delegate.owner;
            // With no lookahead parent data, either cached or on the lookahead holder's
            // coordinator, the method returns here and the dirty flag stays set.
            if (delegate.parentData == null) {
                LookaheadAlignmentHolder holder = lookaheadOwner.getCoordinator().getLookaheadHolder();
                if (holder.coordinator.getParentData() == null) {
                    return;
                }
            }
            if (delegate.parentDataDirty) {
                delegate.parentDataDirty = false;
                LookaheadAlignmentHolder holder = lookaheadOwner.getCoordinator().getLookaheadHolder();
                delegate.parentData = holder.coordinator.getParentData();
                // Changed lookahead parent data asks the parent for a main-pass remeasure if this
                // node is the outermost lookahead root, and for a lookahead remeasure otherwise.
                if (ArrayUtils2.isOutermostLookaheadRoot(node)) {
                    parent = node.getParent();
                    if (parent != null) {
                        Globals.requestRemeasure(parent, false, 7);
                    }
                } else {
                    parent = node.getParent();
                    if (parent != null) {
                        Globals.requestLookaheadRemeasure(parent, false, 7);
                    }
                }
            }
        }
    }
}
