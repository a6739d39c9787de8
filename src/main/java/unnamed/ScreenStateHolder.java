/*
 * Holds observable text-editing state: flags, sizes, handle mode and an edit processor that keeps
 * the current text value and its editing buffer. Most fields are state values created in the
 * constructor, and readers such as getMode, isVisible and currentSize return their current
 * contents. The three HolderCallback fields share this holder and are given ids 1 to 3. setMinSize
 * and setMaxSize wrap raw longs into RangeValue before storing them.
 */
package unnamed;

public final class ScreenStateHolder {
    public final KeyboardController textMeasurer;
    public final AnimationHandle animator;
    public final EditProcessor pointerTracker;
    public TextDelegate scope;
    public final ScopeUpdateRecord density;

    public boolean animating;

    public InputSession layoutParams;

    public final StateValue2 pressedState;
    public final StateValue2 focusState;

    public final StateValue2 visibleFlag;

    public final StateValue2 contentSize;

    public final StateValue2 maxSizeState;

    public final StateValue2 minSizeState;

    public final StateValue2 sizeState;

    public final StateValue2 hoverState;

    public final StateValue2 dragState;

    public final StateValue2 maxState;

    public final StateValue2 modeState;

    public final StateValue2 minState;

    public final StateValue2 enabledState;

    public final HolderCallback onStart;

    public final HolderCallback onEnd;

    public final HolderCallback onCancel;
    public final ActionRunner gestureDetector;

    public Function1 onChange;

    public Coordinates activeNode;

    public long lastTimestamp;

    public Request currentRequest;

    public final HandleMode getMode() {
        return (HandleMode) this.modeState.getValue();
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleFlag.getValue();
    }

    /** Whether the field holds the focus (the first flag, the one {@link #isVisible} reads). */
    public final boolean isEnabled() {
        // Returns the visibleFlag value; enabledState is a separate state that starts as true.
        return isVisible();
    }

    // Returns the active node only while it is attached
    public final Coordinates attachedNode() {
        Coordinates node = this.activeNode;
        // Callers get null both when no node has been set and when the node has since detached.
        if (node != null && node.isAttached()) {
            return node;
        }
        return null;
    }

    public final LayoutProxy currentSize() {
        return (LayoutProxy) this.sizeState.getValue();
    }

    /**
     * Each call wraps the raw long in a new RangeValue before writing it to minSizeState.
     */
    public final void setMinSize(long j) {
        this.minSizeState.setValue(new RangeValue(j));
    }

    public final void setMaxSize(long j) {
        this.maxSizeState.setValue(new RangeValue(j));
    }

    public ScreenStateHolder(TextDelegate textDelegate, ScopeUpdateRecord scopeRecord, KeyboardController keyboardController) {
        this.scope = textDelegate;
        this.density = scopeRecord;
        this.textMeasurer = keyboardController;
        // The processor starts with empty text and a zero selection. Its buffer is built from that
        // same text and selection, so the value and the buffer agree from the start.
        EditProcessor processor = new EditProcessor(14, false);
        Request emptyText = Requests.EMPTY;
        long j = RangeValue.ZERO;
        FieldValue fieldValue = new FieldValue(emptyText, j, null);
        processor.value = fieldValue;
        processor.buffer = new EditingBuffer(emptyText, fieldValue.selection);
        this.pointerTracker = processor;
        Boolean bool = Boolean.FALSE;
        this.visibleFlag = StateFactory.create(bool);
        this.contentSize = StateFactory.create(new DpValue(0.0f));
        // Starts as null, so currentSize returns null until a size is stored.
        this.sizeState = StateFactory.create(null);
        this.modeState = StateFactory.create(HandleMode.None);
        this.hoverState = StateFactory.create(bool);
        this.pressedState = StateFactory.create(bool);
        this.focusState = StateFactory.create(bool);
        this.dragState = StateFactory.create(bool);
        this.animating = true;
        this.enabledState = StateFactory.create(Boolean.TRUE);
        this.gestureDetector = new ActionRunner(keyboardController);
        this.minState = StateFactory.create(bool);
        this.maxState = StateFactory.create(bool);
        this.onChange = new DefaultAction(6);
        this.onStart = new HolderCallback(this, 1);
        this.onEnd = new HolderCallback(this, 2);
        this.onCancel = new HolderCallback(this, 3);
        this.animator = ModifierUtils.newAnimation();
        this.lastTimestamp = Colors.UNSPECIFIED;
        // Both size bounds start at RangeValue.ZERO, the same value used for the initial
        // selection.
        this.maxSizeState = StateFactory.create(new RangeValue(j));
        this.minSizeState = StateFactory.create(new RangeValue(j));
    }

    /**
     * The least height of a single-line field, a {@link Dp}: 0 until the field's layout has measured one
     * line, which the field's height range then keeps to.
     */
    public final StateValue2 contentWidth = StateFactory.create(new Dp(0.0f));
}
