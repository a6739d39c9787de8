/*
 * Semantics node for a toggle control. applySemantics publishes the toggle state, a role, an
 * autofill toggle value on API 26 and later, and a click action. The constructor forwards all of
 * its arguments to BaseToggleNode.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleAutofillNode extends BaseToggleNode {
   /**
    * Mutable state that is read on each applySemantics call. The constructor does not set it.
    */
   public ToggleState toggleState;

   @Override
   public final void applySemantics(ResultListener $this$applySemantics) {
      SemanticsHelper.setToggleState($this$applySemantics, this.toggleState);
      SemanticsHelper.setRole($this$applySemantics, ComposeColors.ROLE);
      // Only the On state is reported to autofill as checked.
      boolean checked = this.toggleState == ToggleState.On;
      AutofillValueHolder autofillValue;
      // AutofillValue.forToggle exists only from API 26, so older devices publish no autofill
      // value.
      if (Build.VERSION.SDK_INT >= 26) {
         autofillValue = new AutofillValueHolder(AutofillValue.forToggle(checked));
      } else {
         autofillValue = null;
      }

      if (autofillValue != null) {
         SemanticsHelper.setAutofillValue($this$applySemantics, autofillValue);
      }

      // The click action receives the same semantics receiver that the other properties were set
      // on.
      SemanticsHelper.setAction($this$applySemantics, new ToggleClickAction($this$applySemantics, 2));
   }

   public ToggleAutofillNode(MutableInteractionSource interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, SemanticRole role, Task onClick) {
      super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
   }
}
