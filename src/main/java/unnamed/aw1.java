package unnamed;

/** Compose's {@code LocaleList} over Android's. */
public final class aw1 {
    public final android.os.LocaleList locales;

    public aw1(android.os.LocaleList locales) {
        this.locales = locales;
    }
}
