package unnamed;

/** Compose's {@code TextAlign} under R8's name (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class mo3 {
    public final int a;

    public mo3(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mo3 && ((mo3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
