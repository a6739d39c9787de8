package unnamed;

/** A font resolution result known at once ({@code TypefaceResult.Immutable}): the typeface is {@code f}. */
public final class px3 implements qx3 {
    public final Object f;

    public px3(Object f) {
        this.f = f;
    }
}
