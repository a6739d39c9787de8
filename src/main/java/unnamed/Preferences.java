package unnamed;

/** A service the account screens hand to their background actions. The class the screen passes implements it. */
public interface Preferences extends Api {
}
