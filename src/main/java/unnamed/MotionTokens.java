/*
 * Shared cubic curves, each given by four control values, plus a SentryConfigurator created once
 * when the class loads.
 */
package unnamed;

public abstract class MotionTokens {
    public static final be0 easeInOut = new be0(0.4F, 0.0F, 0.2F, 1.0F);
    public static final be0 easeOut = new be0(0.0F, 0.0F, 0.2F, 1.0F);
    public static final SentryConfigurator configurator;

    static {
        new be0(0.4F, 0.0F, 1.0F, 1.0F);
        configurator = new SentryConfigurator(18);
    }
}
