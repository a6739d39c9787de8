package unnamed;

/** The text a toast shows for a failure (see {@link ErrorMessages#messageFor}). */
public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Throwable error) {
        return ErrorMessages.messageFor(error);
    }
}
