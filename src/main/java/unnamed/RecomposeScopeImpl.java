package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart record under another name (see {@link vv2}); the block is the field {@code block}. */
public abstract class RecomposeScopeImpl extends vv2 {
    public Function2 block;

    RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
