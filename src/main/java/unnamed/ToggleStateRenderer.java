/*
 * Renders ig0.j with the captured content action, a flag taken from a state holder and a fixed
 * label slot, in two modes. Mode 0 passes true only while the state holds null. Mode 1 passes the
 * negation of a Boolean state, so true while it is false. Both draw only when the composer's Q
 * check passes and otherwise call T().
 */
package unnamed;

public final class ToggleStateRenderer implements l41 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ w31 content;
    public final /* synthetic */ MutableState enabled;

    public ToggleStateRenderer(w31 content, MutableState enabled, int mode) {
        this.mode = mode;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object first, Object second) {

        int event = this.mode;
        dz3 unit = dz3.a;
        oj3 backgroundColor = this.enabled;

        boolean bl = true;

        switch (event) {
            case 0:
                h91 content3 = (h91) first;
                int currentState = (Integer) second;
                // The check gets bit 0 of the changed flags and whether bits 0-1 differ from 2.
                if (content3.Q(currentState & 1, (currentState & 3) != 2)) {
                    // Any non-null Integer, even 0, turns the flag off.
                    if ((Integer) backgroundColor.getValue() != null) {
                        bl = false;
                    }
                    // Mode 0 uses the selection-button label slot and mode 1 the toggle-button
                    // one; all other ig0.j arguments are the same in both modes.
                    w50 label = ComposeHelpers.selectionButtonContent;
                    ig0.j(content, null, bl, null, null, null, label, content3, 805306368, 506);
                } else {
                    content3.T();
                }
                return unit;
            default:
                h91 content4 = (h91) first;
                int isActive = (Integer) second;
                if (content4.Q(isActive & 1, (isActive & 3) != 2)) {
                    // The state must hold a Boolean here; true yields false and false yields true.
                    boolean var11 = !(Boolean) backgroundColor.getValue();

                    w50 primaryActionLabel = ComposeHelpers.toggleButtonContent;
                    ig0.j(content, null, var11, null, null, null, primaryActionLabel, content4, 805306368, 506);
                } else {
                    content4.T();
                }
                return unit;
        }
    }
}
