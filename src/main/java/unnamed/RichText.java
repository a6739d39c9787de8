package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AnnotatedString; only the members its callers use. */
public class RichText {

}
