package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): BasicTextKt.BasicText; only the members its callers use. */
public class BasicTextComposable {
    public static Object render(Modifier a0, Request a1, Function1 a2, boolean a3, java.util.Map a4, TextStyleHolder a5, int a6, boolean a7, int a8, int a9, FontResolver a10, Function1 a11, Composer a12, int a13, int a14) {
        return null;
    }
}
