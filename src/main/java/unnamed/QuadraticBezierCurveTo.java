package unnamed;

/** An {@link OptionEntry} under the name R8's merged class got in the map install screen: (kind, value, label). */
public class QuadraticBezierCurveTo extends OptionEntry {
    public QuadraticBezierCurveTo(int kind, String value, String label) {
        super(kind, value, label);
    }
}
