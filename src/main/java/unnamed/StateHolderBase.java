/*
 * Final HolderBase that passes its HolderConfig straight to the superclass and adds nothing.
 */
package unnamed;

public final class StateHolderBase extends HolderBase {
    public StateHolderBase(HolderConfig builder) {
        super(builder);
    }
}
