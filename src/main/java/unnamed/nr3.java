package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): text input session; only the members its callers use. {@code a} is
 * the text input service (its {@code b} the session now open), {@code b} the platform service it talks to.
 */
public class nr3 {
    public Service a = new Service();

    public PlatformService b = new PlatformService();

    /** The text input service: which session is open. */
    public static class Service {
        public final AtomicReference<nr3> b = new AtomicReference<>();
    }

    /**
     * The platform text input service. The stand-in's fields are EditTexts, which tell the keyboard their own
     * layout, so a new text layout has nothing more to report.
     */
    public static class PlatformService {
        public void e(fr3 value, ud2 offsetMapping, tr3 textLayout, ed toScreen, gw2 innerBounds, gw2 decorationBounds) {
        }
    }
}
