package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart record under another name (see {@link vv2}); the block is {@code callback} or {@code updateBlock}. */
public abstract class ScopeUpdateRecord extends RestartScope {
    public Function2 updateBlock;

    ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 restartBlock() {
        return updateBlock != null ? updateBlock : super.restartBlock();
    }
}
