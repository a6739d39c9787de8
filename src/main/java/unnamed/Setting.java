package unnamed;

/**
 * One entry of {@link Settings}.
 */
public final class Setting {
    private Setting() {
    }
}
