/*
 * A cancellation exception whose fillInStackTrace skips capturing the call stack and installs a
 * shared empty trace, which keeps construction cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException2 extends CancellationException {
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(ModifierExt.EMPTY_STACK_TRACE);
      return this;
   }

   public LightweightCancellationException2(String message) {
      super(message);
   }
}
