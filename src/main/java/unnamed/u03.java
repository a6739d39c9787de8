package unnamed;

/**
 * Compose's semantics {@code Role} (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList) under the project's names: one class chain (u03 &lt;- ClickRole &lt;- SemanticRole).
 */
public class u03 {
    public final int value;

    public u03(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u03 && ((u03) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Role(" + value + ")";
    }
}
