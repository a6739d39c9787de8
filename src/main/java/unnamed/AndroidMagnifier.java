package unnamed;

/** Compose's PlatformMagnifierImpl over an Android {@link android.widget.Magnifier}. */
public final class AndroidMagnifier implements MagnifierHandle {
    public final android.widget.Magnifier magnifier;

    public AndroidMagnifier(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
