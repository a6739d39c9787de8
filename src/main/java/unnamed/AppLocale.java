/*
 * Wraps a java.util.Locale so that equality and hash follow the wrapped locale, and the text form
 * is its language tag; a Locale for language "fa" and country "IR" prints "fa-IR".
 */
package unnamed;

import java.util.Locale;

/** A locale (Compose's Locale over java.util.Locale). */
public final class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        // locale must not be null, or equals and hashCode throw NullPointerException.
        return other instanceof AppLocale && locale.equals(((AppLocale) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
