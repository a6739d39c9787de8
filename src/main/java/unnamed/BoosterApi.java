package unnamed;

/** The booster service as screens hold it (ServiceLocator.booster); an Api. */
public interface BoosterApi extends Api {
}
