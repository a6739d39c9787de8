package unnamed;

/** A snapshot observer's on-changed callback, a function of one argument (see {@link Function1}). */
public interface ObserverBlock extends SingleArgFunction {
}
