package unnamed;

/**
 * A back stack entry kept while its screen is popped with its state saved; a is what was saved.
 */
public final class s62 {
    public final jc a;

    public s62(jc state) {
        this.a = state;
    }
}
