package unnamed;

/** Section header icons. */
public final class SectionIcon {
    /** The resources section. */
    public static final VectorIcon Resources = VectorIcon.named("Rounded.Memory");

    private SectionIcon() {
    }
}
