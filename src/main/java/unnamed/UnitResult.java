package unnamed;

/** Another name for {@link Unit} (see there); the lowest of the chain, so its one value is every name's. */
public interface UnitResult extends EmptyResult {
    UnitResult INSTANCE = Value.VALUE;

    /** The single value of the chain; prints as Kotlin's {@code Unit} does. */
    final class Value implements UnitResult {
        static final Value VALUE = new Value();

        private Value() {
        }

        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
