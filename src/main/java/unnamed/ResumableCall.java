/*
 * Continuation frame that stores its resume result and passes itself back to its owner.
 */
package unnamed;

public final class ResumableCall extends ContinuationFrame
{
   public EmptyMarker delegate;
   public Object result;
   public final SuspendHost owner;
   public int label;

   public ResumableCall(final SuspendHost owner, final ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(final Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits. The value that continueWith returns
      // becomes the resume result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueWith(this);
   }
}
