package unnamed;

/** A service the screens hand to their background actions; the primary store of a ServiceProvider. The class the screen passes implements it. */
public interface Settings2 extends Api {
}
