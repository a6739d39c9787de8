package unnamed;

/** A key of an image loader's extras (Coil's Extras.Key), with the value it stands for when unset. */
public final class wl {
    public final Object a;

    public wl(Object defaultValue) {
        this.a = defaultValue;
    }
}
