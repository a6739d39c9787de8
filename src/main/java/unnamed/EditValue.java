package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldValue; only the members its callers use. */
public class EditValue {

}
