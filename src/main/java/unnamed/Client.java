package unnamed;

/** The account session service as screens hand it to their background actions. */
public interface Client {
}
