package unnamed;

/** Something that hands out a value on request ({@link SwitchFunction} kind 27 reads a back-stack entry from one). */
public interface Provider {
    Object get();
}
