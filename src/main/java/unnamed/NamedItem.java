/*
 * A ListEntry holding a value and a label, whose string form is the label alone, not the value.
 */
package unnamed;

public final class NamedItem extends ListEntry {
    public final String value;
    public final String label;

    public NamedItem(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
