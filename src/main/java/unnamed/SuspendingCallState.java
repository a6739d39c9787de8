package unnamed;

// Suspending call state
public final class SuspendingCallState extends ContinuationBase {
   public StateHolder stateHolder;
   public Object lastValue;
   public final StateOwner owner;
   public FloatHolder tracker;
   public float progress;
   public int flags;

   public SuspendingCallState(StateOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   // Resumes the suspended call with the resume marker flag set (flags |= 0x80000000)
   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is kept in lastValue. The arguments passed below are only null and
      // zeros.
      this.lastValue = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.perform(null, null, 0.0F, 0.0F, this);
   }

}
