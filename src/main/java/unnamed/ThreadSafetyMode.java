package unnamed;

/** Another name for {@link LazyThreadSafetyMode} (see there); the lowest of the chain. */
public interface ThreadSafetyMode extends SerializerKind {
    ThreadSafetyMode PUBLICATION = Mode.PUBLICATION_MODE;

    /** The three values of the chain. */
    final class Mode implements ThreadSafetyMode {
        static final Mode SYNCHRONIZED_MODE = new Mode(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
        static final Mode PUBLICATION_MODE = new Mode(kotlin.LazyThreadSafetyMode.PUBLICATION);
        static final Mode NONE_MODE = new Mode(kotlin.LazyThreadSafetyMode.NONE);

        private final kotlin.LazyThreadSafetyMode mode;

        private Mode(kotlin.LazyThreadSafetyMode mode) {
            this.mode = mode;
        }

        @Override
        public kotlin.LazyThreadSafetyMode toKotlin() {
            return mode;
        }

        @Override
        public String toString() {
            return mode.name();
        }
    }
}
