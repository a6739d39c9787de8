package unnamed;

/** A service the account screens hand to their background actions (the session service). The class the screen passes implements it. */
public interface Manager extends Api {
}
