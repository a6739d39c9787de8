package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): RoundedCornerShape; only the members its callers use. */
public class SheetShape {
    public SheetShape() {
    }

    public SheetShape(float a0, SentryConfigurator a1) {
    }
}
