/*
 * Holds a bi and a context b built in the constructor from the shared handler c, pk0.a, at0.f and
 * a new hm3.
 */
package unnamed;

public final class k21
{
    public static final j21 c;
    public final bi a;
    public final ta0 b;
    
    static {
        c = new j21(nr0.W, 0);
    }
    
    public k21(final bi a) {
        this.a = a;
        final eb1 dispatcher = pk0.a;
        final j21 handler = k21.c;
        this.b = d20.c(d10.a0(handler, dispatcher).A(at0.f).A(new hm3(null)));
    }
}
