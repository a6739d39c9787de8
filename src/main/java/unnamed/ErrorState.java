/*
 * Pairs a gi2 painter, which may be null, with a yu0 result, and returns the painter from a().
 * equals holds for the same instance. It also holds for another ErrorState whose painter passes
 * sk1.i and whose result is equal by equals.
 */
package unnamed;

public final class ErrorState implements mk {
    public final gi2 painter;
    public final yu0 result;

    public ErrorState(gi2 painter, yu0 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final gi2 a() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ErrorState) {
                ErrorState other = (ErrorState) object;
                if (sk1.i(this.painter, other.painter) && this.result.equals(other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result2;
        // A null painter hashes as 0, while result is called directly and so must not be null.
        // Example: painter hash 2 and result hash 5 give 2 * 31 + 5 = 67.
        if (this.painter == null) {
            result2 = 0;
        } else {
            result2 = this.painter.hashCode();
        }
        result2 *= 31;
        return this.result.hashCode() + result2;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Error(painter=");
        stringBuilder.append(this.painter);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
