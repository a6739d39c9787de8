package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart record under another name (see {@link vv2}); the block is {@code block} or {@code callback}. */
public abstract class RestartScope extends RecomposeScopeImpl {
    public Function2 callback;

    RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 restartBlock() {
        return callback != null ? callback : super.restartBlock();
    }
}
