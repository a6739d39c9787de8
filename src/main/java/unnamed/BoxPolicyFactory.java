package unnamed;

/** An R8-merged lambda class making box measure policies (kind picks the alignment; 9 is the default TopStart). */
public final class BoxPolicyFactory implements Function0 {
    public final int kind;

    public BoxPolicyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SizeSpec(BoxAlign.TOP_START, false);
    }
}
