/*
 * Adapts a two-argument callback into one call to d10.g. The ten captured layout arguments are
 * forwarded together with the composer. The integer the caller passes is unboxed but not
 * forwarded; a fixed is2.z(24577) value and the captured defaults go in its place.
 */
package unnamed;

public final class ConnectionContentRenderer implements l41 {
    public final /* synthetic */ y22 modifier;
    public final /* synthetic */ rs1 state;
    public final /* synthetic */ bi2 padding;
    public final /* synthetic */ cj arrangement;
    public final /* synthetic */ pp alignment;
    public final /* synthetic */ ry0 behavior;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ ob effect;
    public final /* synthetic */ h41 content;
    public final /* synthetic */ int defaults;

    public ConnectionContentRenderer(y22 modifier, rs1 state, bi2 padding, cj arrangement, pp alignment, ry0 behavior, boolean z, ob effect, h41 function1, int i2, int i3) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.enabled = z;
        this.effect = effect;
        this.content = function1;
        // Only i3 is stored, as the defaults value passed to d10.g.
        this.defaults = i3;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        h91 composer = (h91) p0;
        ((Integer) p1).intValue();
        // Arguments are forwarded in d10.g's parameter order, so any change to that signature must
        // be mirrored here.
        d10.g(modifier, state, padding, arrangement, alignment, behavior, enabled, effect, content, composer, is2.z(24577), this.defaults);
        return dz3.a;
    }
}
