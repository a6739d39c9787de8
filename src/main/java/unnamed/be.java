package unnamed;

/** A function of one argument (an observer's on-changed callback) under another name (see {@link Function1}). */
public interface be extends SingleArgFunction {
}
