package unnamed;

/** The handler a module lambda runs ({@link StatefulLambda} case 3 pairs it with a controller). */
public interface wc {
}
