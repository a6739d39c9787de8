package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextLayoutResultProxy; only the members its callers use. */
public class ur3 {
    public tr3 a;

    public op1 b;

    public op1 c;

    /** translateDecorationToInnerCoordinates: the stand-in's decoration box is the inner text box, so the offset stays. */
    public long d(long a0) {
        return a0;
    }
}
