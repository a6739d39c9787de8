package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): slider params; only the members its callers use. */
public class SliderParams {

}
