package unnamed;

/** animation-core's {@code AnimationSpec} under its obfuscated name: its kind and numbers. The stand-in settles every animation at once, so a spec is only kept. */
public class vi3 {
    public final String kind;
    public final float[] params;

    public vi3(String kind, float... params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(params);
    }
}
