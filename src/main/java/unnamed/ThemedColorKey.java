/*
 * Groups a ColorStateList with the Configuration and the hash of the Theme it belongs to.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedColorKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHashCode;

    public ThemedColorKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // Only the theme's hashCode is kept, with 0 for a null theme, so a null theme and a theme
        // whose hash is 0 store the same value.
        this.themeHashCode = theme != null ? theme.hashCode() : 0;
    }
}
