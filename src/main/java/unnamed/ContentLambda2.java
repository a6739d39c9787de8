/*
 * Composes content that is hidden until its position can be calculated. It is wrapped in two
 * stages that share the same position source and value state. Kind 0 passes a nested kind 1
 * instance, wrapped by v00.D, to c20.a. Kind 1 builds a layout node whose modifier carries cached
 * semantics, a size callback tied to the position source, and an alpha of 0 or 1. It then invokes
 * the composable currently held in valueState as that node's content.
 */
package unnamed;

public final class ContentLambda2 implements l41 {
    /**
     * 0 makes the outer wrapper, and any other value makes the content layout; kind 0 creates a
     * kind 1 instance with the same source and state.
     */
    public final int kind;
    public final zp2 positionSource;
    public final p52 valueState;

    public ContentLambda2(zp2 positionSource, p52 valueState, int kind) {
        this.kind = kind;
        this.positionSource = positionSource;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        dz3 unit = dz3.a;
        boolean defaultValue = false;
        p52 valueState = this.valueState;
        zp2 positionSource = this.positionSource;
        h91 composer = (h91) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Q receives bit 0 of changed and whether the two low bits differ from 2; a false
                // result skips to T().
                if (composer.Q(changed & 1, (changed & 3) != 2 ? true : defaultValue)) {
                    // The nested instance is wrapped by v00.D with the constant 1022273628 and
                    // handed to c20.a, together with the value gd.b.a derives from Boolean.TRUE.
                    c20.a(gd.b.a(Boolean.TRUE), v00.D(1022273628, new ContentLambda2(positionSource, valueState, 1), composer), composer, 56);
                } else {
                    composer.T();
                }
                return unit;
            default:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Object semantics = composer.N();
                    Object empty = h70.a;
                    // The semantics block y0(17) is created only while the slot read by N() holds
                    // the h70.a marker, then stored with h0 and reused.
                    if (semantics == empty) {
                        semantics = new y0(17);
                        composer.h0(semantics);
                    }
                    h41 semanticsBlock = (h41) semantics;
                    y22 modifier = q53.a(v22.b, false, semanticsBlock);
                    // composer.i reports whether positionSource differs from the stored value; the
                    // size callback is rebuilt in that case or when the slot is empty, so it does
                    // not keep a stale source.
                    boolean sourceChanged = composer.i(positionSource);
                    Object sizeCallback = composer.N();
                    if (sourceChanged || sizeCallback == empty) {
                        sizeCallback = new zc(positionSource, 1);
                        composer.h0(sizeCallback);
                    }
                    // Content stays invisible until its position can be calculated
                    y22 alphaModifier = rk1.p(qa.K(modifier, (h41) sizeCallback), positionSource.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // The content is read from valueState on each pass, so replacing the state's
                    // value changes what is drawn inside the node.
                    l41 content = (l41) valueState.getValue();
                    Object policy = composer.N();
                    // The measure policy hb.c is stored in the slot on the first pass and read
                    // back afterwards.
                    if (policy == empty) {
                        policy = hb.c;
                        composer.h0(policy);
                    }
                    sz1 measurePolicy = (sz1) policy;
                    int hashCode = Long.hashCode(composer.T);
                    ol2 localMap = composer.m();
                    y22 materialized = o10.G(composer, alphaModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(fq1.X);
                    } else {
                        composer.k0();
                    }
                    kt2.F(nr0.N, composer, measurePolicy);
                    kt2.F(nr0.M, composer, localMap);
                    Integer hash = hashCode;
                    kt2.F(nr0.O, composer, hash);
                    kt2.C(composer);
                    kt2.F(nr0.L, composer, materialized);
                    // The content runs after the node is set up and before q(true) closes it, so
                    // it becomes the node's child; 0 is passed as its changed flags.
                    content.g(composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
        }
    }
}
