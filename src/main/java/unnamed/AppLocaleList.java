/*
 * Wraps an ordered list of AppLocale whose equality, hash and text all delegate to the list.
 */
package unnamed;

import java.util.List;

/** The user's locales in order (Compose's LocaleList). */
public final class AppLocaleList {
    public final List<AppLocale> locales;

    public AppLocaleList(List<AppLocale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: the same locales in a different order are not equal, and a null list
        // makes these methods throw.
        return other instanceof AppLocaleList && locales.equals(((AppLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
