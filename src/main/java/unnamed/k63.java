package unnamed;

/** Kotlin's {@code Sequence} under the project's name. */
public interface k63 extends kotlin.sequences.Sequence {
}
