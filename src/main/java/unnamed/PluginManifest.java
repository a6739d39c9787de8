package unnamed;

/**
 * The manifest of an addon being set up.
 */
public class PluginManifest {
}
