package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): ColumnMeasurePolicy (misnamed ColorScheme); only the members its callers use. */
public class ColorScheme {

}
