package unnamed;

/** A service the screens hand to their background actions; the secondary store of a ServiceProvider. The class the screen passes implements it. */
public interface Repository extends Api {
}
