package unnamed;

/** An app service that screens hand to their background actions (the booster shop service is one). */
public interface Api {
}
