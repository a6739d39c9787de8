/*
 * Wraps a packed long color and an int blend-mode code in a platform ColorFilter, which is built
 * once in the constructor. On API 29 and later the filter comes from ApiHelper29 with the mapped
 * blend mode; on older versions it is a PorterDuffColorFilter with the mapped Porter-Duff mode.
 * Equality, hashing and the text form use only the stored color and mode, never the built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter filter;
        // Both paths convert the long color to an ARGB int in the same way; only the mapping of
        // the mode code differs.
        if (Build.VERSION.SDK_INT >= 29) {
            ApiHelper29.prepare();
            filter = ApiHelper29.blendModeFilter(ColorConversions.toArgb(color), BlendModes.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter other = (BlendModeColorFilter) obj;
        // Because colorFilter is left out, two instances built from the same color and mode are
        // equal even though each holds its own ColorFilter object.
        return PackedValues.equal(this.color, other.color) && this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BlendModeColorFilter(color=", Color2.describe(this.color), ", blendMode=", Share.blendModeName(this.blendMode), ")");
    }
}
