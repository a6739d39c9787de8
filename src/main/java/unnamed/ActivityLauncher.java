package unnamed;

/** Another name for {@link yx1} (see there); a subclass of it so every cast holds. */
public abstract class ActivityLauncher extends ActivityResultLauncher {
}
