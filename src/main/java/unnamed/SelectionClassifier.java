package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): selection classifier; only the members its callers use. */
public class SelectionClassifier {

}
