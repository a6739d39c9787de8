/*
 * Value type pairing an int mode with an animated flag: STATIC is mode 2 without animation and
 * ANIMATED is mode 1 with it. Equality and hash use both fields. toString names only these two
 * constants and prints "Invalid" for any other pair, such as mode 1 without animation.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);

    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final boolean animated;
    public final int mode;

    public TextMotion(int i, boolean z) {
        this.mode = i;
        this.animated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        if (mode != ((TextMotion) obj).mode) {
            return false;
        }
        if (animated != ((TextMotion) obj).animated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(mode) * 31) + Boolean.hashCode(animated);
    }

    @Override
    public final String toString() {
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
