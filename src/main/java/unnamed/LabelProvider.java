/*
 * Contract for any object that can supply a label string.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
