package unnamed;

/**
 * An activity-result launcher under one more name (the ticket form's image picker); a link of the
 * {@link yx1} chain, so the launcher the app makes ({@link PermissionLauncher}) passes as one.
 */
public abstract class ItemCallbackHolder extends ActivityLauncher {
}
