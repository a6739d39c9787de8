package unnamed;

/**
 * A fling velocity in px per second along both axes (Compose's {@code Velocity}, a plain class here);
 * {@code minus} lets Kotlin write {@code a - b}.
 */
public final class FlingVelocity {
    public final float x;
    public final float y;

    public FlingVelocity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** This velocity less {@code other}, axis by axis. */
    public FlingVelocity minus(FlingVelocity other) {
        return new FlingVelocity(x - other.x, y - other.y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingVelocity && ((FlingVelocity) other).x == x && ((FlingVelocity) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ") px/sec";
    }
}
