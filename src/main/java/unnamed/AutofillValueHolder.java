/*
 * Wraps one Android AutofillValue, set once at construction and exposed as a final field.
 */
package unnamed;

/** Holds an Android {@link android.view.autofill.AutofillValue}. */
public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
