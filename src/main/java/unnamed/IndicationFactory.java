package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): IndicationNodeFactory; only the members its callers use. */
public class IndicationFactory {

}
