package unnamed;

/** The base of the project's flag types ({@link BooleanFlag}): whether the flag is switched off. */
public interface FlagBase {
    boolean isDisabled();
}
