package unnamed;

/** A screen box's insets state. */
public class ModifierState {
}
