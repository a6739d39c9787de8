package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): SliderState; only the members its callers use. */
public class Slider {
    public Object offsetMapper;

    public Object orientation;

    public boolean isReversed() {
        return false;
    }
}
