package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): SliderState; only the members its callers use. */
public class Slider {
    public OffsetMapper offsetMapper;

    public Object orientation;

    public boolean isReversed() {
        return false;
    }
}
