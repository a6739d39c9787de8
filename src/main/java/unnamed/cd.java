package unnamed;

/** The result a popup's attachment gives back ({@link StatefulLambda} case 4); {@code kind} tells which. */
public final class cd {
    public final int kind;

    public cd(int kind) {
        this.kind = kind;
    }
}
