package unnamed;

/**
 * Builder of a preferences proto message (protobuf GeneratedMessageLite.Builder): g is the message
 * being built; c() is called before each change, a() gives the message.
 */
public final class o91 {
    public final q91 g;

    public o91(q91 message) {
        this.g = message;
    }

    /** Before a change (messages here are built in place, so nothing to copy). */
    public final void c() {
    }

    /** The built message. */
    public final q91 a() {
        return g;
    }
}
