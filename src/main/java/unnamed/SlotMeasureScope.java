/*
 * Gives the approach pass of a slot layout a scope that composes slots by id and measures them.
 * Density, font scale, layout direction, unit conversions and layout calls are all forwarded to
 * the SlotState's measureScope delegate. composeSlot reuses a node composed in the main pass
 * before currentIndex; otherwise it claims the next approach position, composes a fresh node or
 * moves one over, and returns its children's measurables. It reads and updates SlotState's maps,
 * id list and counters as it goes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SlotMeasureScope implements SlotScope, LayoutMeasurer {
    public final SlotState state;
    public final ScopeDelegate delegate;

    public SlotMeasureScope(SlotState state) {
        this.state = state;
        this.delegate = state.measureScope;
    }

    @Override
    public final float toPx(float f) {
        // e.g. density 2.5 turns 4 into 10 pixels; toDp divides instead.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final float toDp(float f) {
        return f / this.delegate.getDensity();
    }

    @Override
    public final List composeSlot(BinaryFunction content, Object slotId) {
        SlotState state = this.state;
        LayoutNode root = state.root;
        KeyMap slotIdToNode = state.slotIdToNode;
        LayoutNode node = (LayoutNode) slotIdToNode.get(slotId);
        // A node already composed in the main pass is reused as is
        if (node != null && ((ObjectList) ((VectorList) root.getSlots()).vector).indexOf(node) < state.currentIndex) {
            return node.getChildren();
        }
        KeyMap approachResults = state.approachResults;
        KeyMap approachNodes = state.approachNodes;
        ObjectList approachSlotIds = state.approachSlotIds;
        // currentApproachIndex may equal the list size, meaning append, but must not exceed it; a
        // larger value means the list and counter are out of step.
        if (approachSlotIds.size < state.currentApproachIndex) {
            InternalErrors.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode approachNode = (LayoutNode) slotIdToNode.get(slotId);
        int size = approachSlotIds.size;
        int index = state.currentApproachIndex;
        // At the end of the list the id is appended, otherwise it overwrites the id at that
        // position; e.g. size 3 and index 1 replace the second id.
        if (size == index) {
            approachSlotIds.add(slotId);
        } else {
            approachSlotIds.content[index] = slotId;
        }
        state.currentApproachIndex++;
        boolean hasApproachNode = approachNodes.containsKey(slotId);
        int i = 0;
        // A slot found in neither map is composed fresh and its approach result stored under the
        // id.
        if (!hasApproachNode && approachNode == null) {
            state.subcompose(slotId, content, false);
            approachResults.set(slotId, state.approachResultFor(slotId));
        } else {
            // Move a node from the main pass over to the approach pass
            if (!hasApproachNode && approachNode != null) {
                // The node goes to the end of the root's slot list, approachCount grows by one,
                // and the layout is invalidated only when the root is attached.
                state.move(((ObjectList) ((VectorList) root.getSlots()).vector).indexOf(approachNode), ((ObjectList) ((VectorList) root.getSlots()).vector).size);
                state.approachCount++;
                slotIdToNode.remove(slotId);
                approachNodes.set(slotId, approachNode);
                approachResults.set(slotId, state.approachResultFor(slotId));
                if (root.isAttached()) {
                    state.invalidate();
                }
            }
            LayoutNode existingNode = (LayoutNode) approachNodes.get(slotId);
            SlotNodeState nodeState;
            if (existingNode != null) {
                nodeState = (SlotNodeState) state.nodeStates.get(existingNode);
            } else {
                nodeState = null;
            }
            // An approach node flagged for recomposition is composed again with the current
            // content.
            if (nodeState != null && nodeState.needsRecompose) {
                state.subcomposeNode(existingNode, slotId, false, content);
            }
            if (nodeState != null && nodeState.composition != null) {
                state.release(nodeState, true);
            }
        }
        LayoutNode composedNode = (LayoutNode) approachNodes.get(slotId);
        if (composedNode != null) {
            List measurables = composedNode.layoutDelegate.measurePassDelegate.getChildDelegates();
            VectorList list = (VectorList) measurables;
            int count = ((ObjectList) list.vector).size;
            // Every returned measurable has its alignment lines marked dirty; i is still 0 from
            // above, so the loop covers them all.
            for (; i < count; i++) {
                ((ChildMeasurable) list.get(i)).alignmentLines.dirty = true;
            }
            return measurables;
        }
        // No node for the id yields an empty list rather than null.
        return EmptyList.INSTANCE;
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.delegate.toDpFromSp(j);
    }

    @Override
    public final MeasureResult layoutWith(int width, int height, Map map, Function1 function1, Function1 function12) {
        return this.delegate.layoutWith(width, height, map, function1, function12);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.delegate.toDpFromSize(j);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 function1) {
        // Passes null for the second callback of layoutWith.
        return this.delegate.layoutWith(width, height, map, null, function1);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final boolean isLookahead() {
        return this.delegate.isLookahead();
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final long toDpSize(float f) {
        return this.delegate.toDpSize(f);
    }

    @Override
    public final long scaleSize(long j) {
        return this.delegate.scaleSize(j);
    }

    @Override
    public final float toDpInt(int i) {
        return this.delegate.toDpInt(i);
    }
}
