package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material3 text field update lambda; only the members its callers use. */
public class zg2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public zg2() {
    }

    public zg2(EqualityPolicy a0, String a1, l41 a2, boolean a3, boolean a4, y34 a5, r42 a6, boolean a7, l41 a8, l41 a9, sp3 a10, bi2 a11, w50 a12, int a13) {
    }

    /** The restart of the composable it was made for; the body is not part of the first commit's code. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
