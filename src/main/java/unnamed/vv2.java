package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What {@code endRestartGroup} gives the Java code: a record over the real
 * {@code androidx.compose.runtime.ScopeUpdateScope}. The Java stores the restart block, a
 * {@code Function2(composer, changed)}, in a field ({@code d} here, {@code block}, {@code callback} or
 * {@code updateBlock} under the other names below); the real scope is told at once to run whichever is set
 * when it recomposes, with the real composer wrapped again ({@link h91#wrap}). The names form one chain
 * ending in {@link ScopeUpdateScope}.
 */
public abstract class vv2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The real scope. */
    public final androidx.compose.runtime.ScopeUpdateScope scope;
    /** The restart block. */
    public Function2 d;

    vv2(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(this::restart);
    }

    /** The block set under any of the names, or null. */
    Function2 restartBlock() {
        return d;
    }

    private kotlin.Unit restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 block = restartBlock();
        if (block != null) {
            block.invoke(h91.wrap(composer), changed);
        } else {
            // No block was stored: the group stays as it is, as the real runtime leaves a scope without one.
            composer.skipCurrentGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Plugin-compiled code sets its block here; it is kept as {@link #d}. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.d = block;
    }
}
