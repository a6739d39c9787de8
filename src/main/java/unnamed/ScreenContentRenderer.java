/*
 * Composable body that wraps the given modifier with a block bound to state, emits one layout node
 * with that modifier, and draws ts2.b with the captured duration, shape and transition inside it.
 * The StateBoundLambda is stored in the composer and rebuilt only when state changes. When the Q
 * check fails, T() runs instead and nothing is emitted.
 */
package unnamed;

public final class ScreenContentRenderer implements m41 {
    public final /* synthetic */ oj3 state;
    public final /* synthetic */ long duration;
    public final /* synthetic */ ks3 shape;
    public final /* synthetic */ l41 transition;

    public ScreenContentRenderer(dv3 state, long duration, ks3 shape, l41 transition) {
        this.state = state;
        this.duration = duration;
        this.shape = shape;
        this.transition = transition;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        y22 modifier = (y22) p0;
        h91 composer = (h91) p1;
        int i = ((Number) p2).intValue();
        // When the caller left the modifier bits (mask 6) unset, they are filled in here: 4 if the
        // composer reports the modifier changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.Q(i & 1, (i & 19) != 18)) {
            boolean changed = composer.g(state);
            Object remembered = composer.N();
            // A new lambda is built when state changed or when the stored slot is h70.a, and it is
            // saved with h0 for later passes.
            if (changed || remembered == h70.a) {
                remembered = new StateBoundLambda(state, 5);
                composer.h0(remembered);
            }
            modifier = ModifierExt.applyBlock(modifier, (h41) remembered);
            sz1 policy = vv.c(nr0.h, false);
            int keyHash = x00.A(composer);
            ol2 locals = composer.m();
            y22 materialized = o10.G(composer, modifier);
            a70.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(fq1.X);
            } else {
                composer.k0();
            }
            kt2.F(nr0.N, composer, policy);
            kt2.F(nr0.M, composer, locals);
            c60 hashSetter = nr0.O;
            // The key hash is written on insert or when the stored value differs from keyHash, so
            // unchanged passes skip the update.
            if (composer.S || !sk1.i(composer.N(), keyHash)) {
                LayoutUtils.updateHash(keyHash, composer, keyHash, hashSetter);
            }
            kt2.F(nr0.L, composer, materialized);
            // The content is drawn after the policy, locals and modifier are set, so it appears
            // inside the node that was just configured.
            ts2.b(duration, shape, transition, composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        return dz3.a;
    }
}
