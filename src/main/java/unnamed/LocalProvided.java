package unnamed;

/** An entry of a list of provided composition-local values. */
public abstract class LocalProvided {
}
