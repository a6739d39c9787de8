package unnamed;

/** foundation's {@code Arrangement.spacedBy(space, alignment)} under another name (see {@link SpacedArrangement}). */
public class SheetShape extends SpacedArrangement {
    public SheetShape(float space, SentryConfigurator alignment) {
        super(space, alignment);
    }
}
