package unnamed;

/** R8-merged statics under one obfuscated name: {@link #w} is the empty stack trace a cheap exception sets. */
public final class ax3 {
    public static final StackTraceElement[] w = new StackTraceElement[0];

    private ax3() {
    }
}
