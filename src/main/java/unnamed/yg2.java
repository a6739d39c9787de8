package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material3 switch node update lambda; only the members its callers use. */
public class yg2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public yg2() {
    }

    public yg2(EqualityPolicy a0, boolean a1, boolean a2, r42 a3, y22 a4, sp3 a5, sd3 a6, float a7, float a8, int a9, int a10) {
    }

    /** The restart of the composable it was made for; the body is not part of the first commit's code. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
