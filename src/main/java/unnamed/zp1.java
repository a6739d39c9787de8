package unnamed;

/** Compose's {@code NodeCoordinator} under R8's name: g0 the layout modifier node, A the wrapped coordinator. */
public class zp1 extends LookaheadCapable {
    public xp1 g0;
    public oa2 A;
}
