package unnamed;

/**
 * The result of a back-handler effect ({@code DisposableEffectResult}): when the effect leaves the
 * composition, the handlers it enabled are disabled again. Kind 0 holds a pair of handlers, kind 1 a
 * single back-stack controller.
 */
public final class lm implements androidx.compose.runtime.DisposableEffectResult {
    public final du1 scope;
    public final Object target;
    public final int kind;

    public lm(du1 scope, Object target, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            i60 holder = (i60) target;
            holder.a.e(false);
            holder.b.f(false);
        } else {
            ((q82) target).f(false);
        }
    }
}
