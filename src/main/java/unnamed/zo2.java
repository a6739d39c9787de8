package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): drawable painter lambda; only the members its callers use. */
public class zo2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public zo2() {
    }

    public zo2(int a0, int a1, EqualityPolicy a2, android.graphics.drawable.Drawable a3) {
    }

    /** Draws the drawable: the plain views draw none. */
    @Override
    public Object invoke(Object scope, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
