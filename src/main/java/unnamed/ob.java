package unnamed;

/** An overscroll effect of a scrolling container; the stand-in views draw none. */
public interface ob {
}
