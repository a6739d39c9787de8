package unnamed;

public final class Request {
    public final BoundsProvider bounds;
    public final PendingContinuation continuation;

    public Request(BoundsProvider bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    /** The text, when this value is a piece of text (an AnnotatedString); null for a bring-into-view request. */
    public String text;

    /** A piece of text (an AnnotatedString without styles). */
    public Request(String text) {
        this(null, null);
        this.text = text;
        this.g = text;
        this.key = text;
    }

    /** The same text as the text-substitution code reads it. */
    public String key;

    /** The same text under R8's field name, as the text-field code reads it. */
    public String g;

    @Override
    public final String toString() {
        PendingContinuation continuation = this.continuation;
        if (continuation == null) {
            return text;
        }
        // The descriptive form is built only when the continuation's context has no element under
        // elementKey. A negative hash prints with a leading minus, e.g. "-1a" rather than
        // two's-complement digits.
        if (continuation.context.get(ContinuationKeys.elementKey) == null) {
            int hashCode = hashCode();
            RadixCheck.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return "Request@" + hex + "(currentBounds()=" + bounds.currentBounds() + ", continuation=" + continuation + ")";
        }
        io.sentry.d2.g();
        return null;
    }
}
