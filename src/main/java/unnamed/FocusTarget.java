/*
 * Node that creates a FocusStateNode and delegates to it, wired with a reference to its own
 * onFocusStateChange method. On detach it reads a FocusToken through an observed read into a
 * ValueHolder and, if the node is focused, swaps that token in as focusToken.
 */
package unnamed;

public final class FocusTarget extends NodeDelegator implements ObservingNode, LocalConsumer {
    public final FocusStateNode focusNode;
    public FocusToken focusToken;

    public FocusTarget() {
        FocusStateNode node = new FocusStateNode(0,
                new MemberReference(2, this, FocusTarget.class, "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0),
                9);
        delegate(node);
        this.focusNode = node;
    }

    @Override
    public final void onDetach() {
        // Filled by the observed read below
        ValueHolder holder = new ValueHolder();
        Icon.observeReads(this, new CaptureLambda(23, holder, this));
        FocusToken next = (FocusToken) holder.value;

        // Nothing changes when the node is unfocused; otherwise the old token is released before
        // the new one is acquired.
        if (this.focusNode.getFocusState().isFocused()) {
            FocusToken oldToken = this.focusToken;
            if (oldToken != null) {
                oldToken.release();
            }
            if (next != null) {
                next.acquire();
            } else {
                next = null;
            }
            this.focusToken = next;
        }
    }
}
