package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldScrollerPosition; only the members its callers use. */
public class TextScrollState {
    public androidx.compose.runtime.State axis;

    public long previousSelection;
}
