package unnamed;

/** A mutable flag: {@code value}, false until set. */
public final class FlagHolder {
    public boolean value;
}
