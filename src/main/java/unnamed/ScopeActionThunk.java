/*
 * Runs one of five actions on a stored coroutine scope, chosen by the kind tag. Kind 1 returns
 * whether the scope's context is active. Kinds 0, 2, 3 and any other launch a new ActionCoroutine
 * through launchAsyncWithDefaults and return Unit.
 */
package unnamed;

public final class ScopeActionThunk implements Task {
   public final int kind;
   public final CoroutineScope scope;

   public ScopeActionThunk(CoroutineScope scope, int tag) {
      this.kind = tag;
      this.scope = scope;
   }

   @Override
   public final Object execute() {
      Object result;
      CoroutineScope scope;
      switch (this.kind) {
         case 0:
            scope = this.scope;
            // The launched coroutines differ only in their second constructor argument: 0, 3, 5 or
            // 9 for kinds 0, 2, 3 and the rest. Each launch passes the same trailing 3.
            ComposeHelpers.launchAsyncWithDefaults(scope, null, new ActionCoroutine(2, 0, null), 3);
            result = Unit.INSTANCE;
            break;
         case 1:
            CoroutineContext context = this.scope.getCoroutineContext();
            result = AbstractSetBase.isActive(context);
            break;
         case 2:
            scope = this.scope;
            ComposeHelpers.launchAsyncWithDefaults(scope, null, new ActionCoroutine(2, 3, null), 3);
            result = Unit.INSTANCE;
            break;
         case 3:
            scope = this.scope;
            ComposeHelpers.launchAsyncWithDefaults(scope, null, new ActionCoroutine(2, 5, null), 3);
            result = Unit.INSTANCE;
            break;
         default:
            scope = this.scope;
            ComposeHelpers.launchAsyncWithDefaults(scope, null, new ActionCoroutine(2, 9, null), 3);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
