package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): LocaleList (compose text) over the platform's ({@code a}); only the members its callers use. */
public class zv1 {
    public aw1 a;

    public zv1() {
    }

    public zv1(aw1 platformLocales) {
        this.a = platformLocales;
    }
}
