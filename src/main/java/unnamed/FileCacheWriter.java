package unnamed;

/**
 * Window insets as the app's views get them (WindowInsetsCompat), under the name the insets
 * animation callbacks use; every value is an {@link InsetsHolder}.
 */
public abstract class FileCacheWriter {
}
