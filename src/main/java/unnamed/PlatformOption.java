/*
 * Immutable value for one platform choice. equals, hashCode and toString each use all three
 * fields, so two options with the same title, flag and icon compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A platform choice on the DNS screen: its title, whether it is recommended, and its icon.
 */
public final class PlatformOption {
    public final String title;
    public final boolean recommended;
    /**
     * Compared with Objects.equals, so a null icon equals only another null icon.
     */
    public final CaseDispatcher icon;

    public PlatformOption(String title, boolean recommended, CaseDispatcher icon) {
        this.title = title;
        this.recommended = recommended;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformOption)) {
            return false;
        }
        PlatformOption that = (PlatformOption) other;
        return Objects.equals(this.title, that.title)
                && this.recommended == that.recommended
                && Objects.equals(this.icon, that.icon);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in the fields in declaration order with multiplier 31. These are
        // the fields equals compares, so equal options always hash equally.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Boolean.hashCode(this.recommended);
        result = result * 31 + Objects.hashCode(this.icon);
        return result;
    }

    @Override
    public String toString() {
        return "PlatformOption(title=" + this.title + ", recommended=" + this.recommended + ", icon=" + this.icon + ")";
    }
}
