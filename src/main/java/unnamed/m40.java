package unnamed;

/** Holder of the marker that a continuation has completed ({@link #g}). */
public final class m40 {
    /** Marks a continuation whose intercepted form has been released. */
    public static final Continuation g = new Continuation() {
        @Override
        protected Object invokeSuspend(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };

    private m40() {
    }
}
