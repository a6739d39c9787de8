package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text classification result; only the members its callers use. */
public class SelectionResult {
    public android.view.textclassifier.TextClassification classification;

    public java.util.ArrayList icons;

    public Object range;

    public Object text;
}
