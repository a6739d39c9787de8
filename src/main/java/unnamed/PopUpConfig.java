package unnamed;

/**
 * Animations of a navigation (NavOptions' anim resources): primary when the screen enters,
 * secondary when it leaves; 0 for none.
 */
public final class PopUpConfig {
    public int primary;
    public int secondary;
}
