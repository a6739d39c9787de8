/*
 * Holds one picker entry as an immutable value whose equals, hashCode and toString all cover the
 * same five fields in declaration order. Two entries built from the same package, label, category,
 * icon path and default icon therefore compare equal and hash alike, so they behave consistently
 * as map keys or in sets.
 */
package unnamed;

import java.util.Objects;

/**
 * An app on the device as the booster app picker shows it: package, label, category ("GAME" or
 * other), the cached icon path and the icon to use without one.
 */
public class AppEntry {
    public final String packageName;
    public final String label;
    public final String category;
    public final String iconPath;
    public final Object defaultIcon;

    public AppEntry(String packageName, String label, String category, String iconPath, Object defaultIcon) {
        this.packageName = packageName;
        this.label = label;
        this.category = category;
        this.iconPath = iconPath;
        this.defaultIcon = defaultIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry that = (AppEntry) other;
        // Objects.equals lets any field be null without throwing; two nulls count as equal, and
        // defaultIcon compares by its own equals.
        return Objects.equals(this.packageName, that.packageName)
                && Objects.equals(this.label, that.label)
                && Objects.equals(this.category, that.category)
                && Objects.equals(this.iconPath, that.iconPath)
                && Objects.equals(this.defaultIcon, that.defaultIcon);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in with the multiplier 31; a null field adds 0, so an
        // entry whose fields are all null hashes to 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.packageName);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.category);
        result = result * 31 + Objects.hashCode(this.iconPath);
        result = result * 31 + Objects.hashCode(this.defaultIcon);
        return result;
    }

    @Override
    public String toString() {
        return "AppEntry(packageName=" + this.packageName + ", label=" + this.label + ", category=" + this.category + ", iconPath=" + this.iconPath + ", defaultIcon=" + this.defaultIcon + ")";
    }
}
