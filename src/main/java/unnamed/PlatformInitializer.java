/*
 * Calls Bootstrap.init once, when this class is first initialized.
 */
package unnamed;

public final class PlatformInitializer implements PlatformHook {

    static {
        Bootstrap.init();
    }
}
