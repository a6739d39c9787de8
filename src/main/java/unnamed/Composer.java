package unnamed;

/**
 * The composer under its plain project name: {@link h91} plus the readable member names the Java code
 * calls. Instances are always {@link ComposerImpl}; get one with {@link h91#wrap}.
 */
public abstract class Composer extends h91 {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute with the arguments in the Java code's order; always true. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** shouldExecute; always true. */
    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    /** shouldExecute; always true. */
    public boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    /** end(isNode) */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** end(isNode) */
    public void endBranch(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** skipToGroupEnd */
    public void skipRest() {
        skipToGroupEnd();
    }

    /** skipToGroupEnd */
    public void skipGroup() {
        skipToGroupEnd();
    }

    /** skipToGroupEnd */
    public void skip() {
        skipToGroupEnd();
    }

    /** useNode */
    public void reuseNode() {
        useNode();
    }

    /** updateRememberedValue */
    public void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    /** consume */
    public <T> T read(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    /** consume of a local typed under another project name; it must be a real CompositionLocal. */
    public Object read(Object local) {
        return consume((androidx.compose.runtime.CompositionLocal<?>) local);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** currentCompositionLocalMap */
    public LocalValueMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalValueMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public LocalValueMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalValueMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalValueMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public LocalValueMap currentLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public LocalValueMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public LocalValueMap compositionContext() {
        return getCurrentCompositionLocalMap();
    }
}
