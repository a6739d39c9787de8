package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text field modifier; only the members its callers use. */
public class TextEntryModifier extends KeptElement {
    public TextEntryModifier() {
    }

    public TextEntryModifier(TextLayoutHolder a0) {
    }
}
