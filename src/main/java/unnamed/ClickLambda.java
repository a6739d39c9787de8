package unnamed;

/** The semantics role of a clickable: 0 a button, 4 a tab (Compose's {@code Role} values). */
public final class ClickLambda extends ClickRole {
    public ClickLambda(int value) {
        super(value);
    }
}
