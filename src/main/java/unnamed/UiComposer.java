package unnamed;

/** The composer under another project name: {@link Composer} plus more renamed members. */
public abstract class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute; always true. */
    public boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    /** startRestartGroup */
    public ComposerImpl startRestart(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public ScopeUpdateScope endRestart() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** skipToGroupEnd */
    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** consume */
    public <T> T readLocal(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    /** consume of a local typed under another project name; it must be a real CompositionLocal. */
    public Object readLocal(Object local) {
        return consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    public LocalValueMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public LocalValueMap currentNode() {
        return getCurrentCompositionLocalMap();
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInstanceSlot(Object value) {
        return changedInstance(value);
    }
}
