package unnamed;

/** Compose's {@code Density}: px per dp and the font scale. */
public interface Density {
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }
}
