/*
 * Continuation for a suspending call on owner: invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendCallContinuation(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0L, null, this);
   }
}
