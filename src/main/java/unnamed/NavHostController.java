package unnamed;

import android.content.Context;

/**
 * The navigation controller a NavHost drives (NavHostController), the one made: with the
 * "navigation" navigator registered; controllerState gives the flow of the current back stack
 * entry.
 */
public final class NavHostController extends n72 {
    /** What observers read: the current back stack entry as a flow (null while there is none). */
    public static final class ControllerState {
        public final BackStackEntryFlow currentBackStackEntryFlow;

        ControllerState(kotlinx.coroutines.flow.StateFlow<Object> entries) {
            this.currentBackStackEntryFlow = new BackStackEntryFlow() {
                @Override
                public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                    return entries.collect(collector, continuation);
                }
            };
        }
    }

    public final Context context;
    public final ControllerState controllerState;

    public NavHostController(Context context) {
        super(new x62());
        this.context = context;
        if (context instanceof BaseActivity) {
            b.viewModelStores = ((BaseActivity) context).viewModelStores;
        }
        this.controllerState = new ControllerState(b.currentEntry);
        b.s.addNavigator(new NavigationModule(b.s));
    }
}
