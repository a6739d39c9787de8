package unnamed;

/** Compose's {@code LocaleList} over Android's ({@code a} is R8's name of {@code locales}). */
public final class aw1 {
    public final android.os.LocaleList locales;
    public final android.os.LocaleList a;

    public aw1(android.os.LocaleList locales) {
        this.locales = locales;
        this.a = locales;
    }
}
