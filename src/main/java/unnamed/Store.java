package unnamed;

/** A service the screens reload from (Share.reload) and hand to their background actions. The class the screen passes implements it. */
public interface Store extends Api {
}
