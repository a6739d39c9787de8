/*
 * Content lambda for a sheet layout. It keeps the values passed to its constructor and, when run,
 * builds a box that draws a scrim in color f and then the sheet through q22.b. The scrim and the
 * sheet share the dismiss callback g and the sheet state h. The composer and the change flags
 * arrive as the two arguments of g.
 */
package unnamed;

public final class k22 implements l41 {
    public final long f;
    public final w31 g;
    public final xe3 h;
    public final r22 i;
    public final qf j;
    public final gc0 k;
    public final h41 l;
    public final y22 m;
    public final float n;
    public final boolean o;
    public final sd3 p;
    public final long q;
    public final long r;
    public final l41 s;
    public final l41 t;
    public final w50 u;

    public k22(long f, w31 g, xe3 h, r22 i, qf j, gc0 k, h41 l, y22 m, float n, boolean o, sd3 p, long q, long r, l41 s,
            l41 t, w50 u) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final h91 composer = (h91) o;
        final int intValue = ((Number) o2).intValue();
        // Bit 0 and the check (intValue & 3) != 2 go to Q. When Q says skip, T keeps the previous
        // output.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            final y22 modifier = jx.e0(cg3.c, jx.Q);
            // Remembers one an1(15) for the semantics modifier, created only when the slot holds
            // h70.a.
            Object remembered = composer.N();
            if (remembered == h70.a) {
                remembered = new an1(15);
                composer.h0(remembered);
            }
            final y22 semanticsModifier = q53.a(modifier, false, (h41) remembered);
            final sz1 measurePolicy = vv.c(nr0.h, false);
            final int compositeKeyHash = x00.A(composer);
            final ol2 localMap = composer.m();
            final y22 materialized = o10.G(composer, semanticsModifier);
            // Opens the box node: S chooses between creating it through l and calling k0, and the
            // q(true) below closes it.
            composer.b0();
            if (composer.S) {
                composer.l(fq1.X);
            }
            else {
                composer.k0();
            }
            kt2.F(nr0.N, composer, measurePolicy);
            kt2.F(nr0.M, composer, localMap);
            final c60 setCompositeKeyHash = nr0.O;
            // The key hash is written only while inserting or when the stored value differs, so a
            // redraw with the same value does not rewrite it.
            if (composer.S || !sk1.i(composer.N(), compositeKeyHash)) {
                dr2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kt2.F(nr0.L, composer, materialized);
            final xe3 sheetState = this.h;
            // The scrim is visible unless the sheet is heading to its hidden state
            final boolean visible = (ye3) sheetState.d.h.getValue() != ye3.Hidden;
            final long color = this.f;
            final w31 onDismiss = this.g;
            // The scrim is drawn first and the sheet second, so the sheet sits above the scrim.
            q22.c(color, onDismiss, visible, composer, 0);
            // Receives the same sheet state and dismiss callback as the scrim, plus the fixed
            // arguments 0.0F and 70.
            q22.b(this.j, this.k, onDismiss, this.l, this.m, sheetState, this.n, this.o, this.p, this.q, this.r, 0.0F, this.s, this.t, this.u, composer, 70);
            composer.q(true);
        }
        else {
            composer.T();
        }
        // Returns the shared unit whether or not the body ran.
        return dz3.a;
    }
}
