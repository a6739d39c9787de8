/*
 * Declares the magnifier factory: isSupported reports availability, and create builds a handle for
 * a view from size, shape and zoom.
 */
package unnamed;

/** Compose's {@code PlatformMagnifierFactory}. */
public interface MagnifierPlatform {
    boolean isSupported();

    MagnifierHandle create(android.view.View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, DensityConverter density, float initialZoom);
}
