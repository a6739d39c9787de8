package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): SheetState; only the members its callers use. */
public class SheetController {

}
