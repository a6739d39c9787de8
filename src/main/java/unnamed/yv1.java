package unnamed;

/** Compose's {@code LocaleList} from a list of locales. */
public final class yv1 {
    public final java.util.List<?> locales;

    public yv1(java.util.ArrayList<?> locales) {
        this.locales = locales;
    }
}
