package unnamed;

/**
 * Starts an activity for a result, or asks for permissions, through a contract
 * (ActivityResultLauncher); {@code R} launches with the contract's input. The names
 * {@link ActivityResultLauncher}, {@link ActivityLauncher} and {@link PermissionLauncher} are
 * subclasses, the last the one made.
 */
public abstract class yx1 {
    /** Launches with input (an Intent, mime types, a permission, a media request: as the contract takes). */
    public abstract void R(Object input);

    /** Same as {@link #R}. */
    public final void launch(Object input) {
        R(input);
    }
}
