package unnamed;

/**
 * The converter role of {@link SessionHolder} (a Retrofit request body converter): it converts a
 * value alone, so the two-argument form of {@link ValueConverter} hands on to it. As a draw
 * context (kind 6) it also hands out the canvas being drawn on. It is also the account session service
 * ({@link Client}) that the drawer's sign-out hands to {@link ActionRunner} kind 1.
 */
public interface HolderRole extends ValueConverter, ProfileService, Client {
    Object convert(Object value);

    /** The canvas of the draw context (kind 6). */
    DrawCanvas getCanvas();

    @Override
    default Object convert(ConverterContext context, Object value) {
        return convert(value);
    }

    /**
     * {@link SessionHolder#refreshUser} driven by a hand-written continuation ({@link ResumeContinuation}): the first
     * call keeps the name in the continuation and starts it; the re-entry after it resumed (top bit of its label
     * set, name null) clears the bit and returns the outcome (a failure is thrown).
     */
    default Object request(String name, ResumeContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label &= Integer.MAX_VALUE;
            ResultUtils.throwOnFailure(continuation.result);
            return kotlin.Unit.INSTANCE;
        }
        continuation.text = name;
        return ((SessionHolder) this).refreshUser(name, continuation);
    }
}
