/*
 * Tests whether a stored StateHolder's request equals the request of its lazily obtained entry's
 * target. Kind 2 and above performs that comparison directly. Kinds 0 and 1 delegate to a fresh
 * kind-2 thunk on the same holder and return false when the holder is null.
 */
package unnamed;

public final class SwitchThunk implements Task {
   public final int kind;
   public final StateHolder source;

   public SwitchThunk(StateHolder source, int tag) {
      this.kind = tag;
      this.source = source;
   }

   @Override
   public final Object execute() {
      boolean outcome;
      switch (this.kind) {
         case 0:
            boolean firstMatch;
            checkFirst: {
               StateHolder holder = this.source;
               // Kinds 0 and 1 give identical results, each returning false for a null holder
               // without running the comparison.
               if (holder != null) {
                  Task task = new SwitchThunk(holder, 2);
                  firstMatch = ((Boolean)task.execute()).booleanValue();
                  if (firstMatch) {
                     break checkFirst;
                  }
               }

               firstMatch = false;
            }

            outcome = firstMatch;
            break;
         case 1:
            boolean secondMatch;
            checkSecond: {
               StateHolder holder = this.source;
               if (holder != null) {
                  SwitchThunk thunk = new SwitchThunk(holder, 2);
                  Object result = thunk.execute();
                  if (((Boolean)result).booleanValue()) {
                     secondMatch = true;
                     break checkSecond;
                  }
               }

               secondMatch = false;
            }

            outcome = secondMatch;
            break;
         default:
            StateHolder holder = this.source;
            Request request = holder.request;
            StateEntry entry = (StateEntry)holder.entryLazy.getValue();
            RequestTarget target;
            Request current;
            // If the entry or its target is null, current is null, so the result is true only when
            // the holder's request is also null: no entry plus a null request gives true.
            if (entry != null && (target = entry.target) != null) {
               current = target.request;
            } else {
               current = null;
            }

            outcome = Intrinsics.areEqual(request, current);
      }

      return outcome;
   }
}
