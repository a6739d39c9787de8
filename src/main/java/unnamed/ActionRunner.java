/*
 * Bundles up to five captured objects into a no-argument callback. invoke switches on kind, casts
 * the slots back and runs one action: it launches a coroutine block on the captured scope, hides
 * controllers or the keyboard, navigates, resets form state or picks one of two callbacks. Each
 * typed constructor fixes a kind and spreads its arguments over the slots, not always in argument
 * order. The generic constructor takes the kind directly and is the only way to reach kinds 0, 3,
 * 6, 8, 10 and the default. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; 11 and any other value without its own case fall to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * unusedState is not kept; the slots are scope, store, state, context, manager for first to
     * fifth, which kind 9 reads back in that layout.
     */
    public ActionRunner(CoroutineScope scope, Store store, Manager manager, MutableState state, MutableState unusedState, Context context) {
        this.kind = 9;
        this.second = store;
        this.first = scope;
        this.third = state;
        this.fifth = manager;
        this.fourth = context;
    }

    /**
     * The handler goes into fifth, not third, and kind 4 reads it from there.
     */
    public ActionRunner(TaskScope scope, Api api, GameRequest handler, MutableState state, Context context) {
        this.kind = 4;
        this.first = scope;
        this.second = api;
        this.fifth = handler;
        this.third = state;
        this.fourth = context;
    }

    public ActionRunner(CoroutineScope scope, Client client, Preferences preferences, Controller controller, Context context) {
        this.kind = 1;
        this.first = scope;
        this.second = client;
        this.third = preferences;
        this.fifth = controller;
        this.fourth = context;
    }

    public ActionRunner(CoroutineScope scope, MutableState state, Repository repository, Context context, Function0 callback) {
        this.kind = 5;
        this.first = scope;
        this.third = state;
        this.second = repository;
        this.fourth = context;
        this.fifth = callback;
    }

    /**
     * The first argument lands in fifth, and kind 2 hides fifth first, so controllers are still
     * hidden in argument order.
     */
    public ActionRunner(Controller controller, Controller controller2, Controller controller3, Controller controller4, Controller controller5) {
        this.kind = 2;
        this.fifth = controller;
        this.first = controller2;
        this.second = controller3;
        this.third = controller4;
        this.fourth = controller5;
    }

    /**
     * The first state goes to third; kind 7 sets it to Step.Identifier, clears the next two to
     * empty strings and the last two to null.
     */
    public ActionRunner(MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.kind = 7;
        this.third = state;
        this.first = state2;
        this.second = state3;
        this.fourth = state4;
        this.fifth = state5;
    }

    /**
     * Builds kind 12, a text field's keyboard action runner: its default action (Done) hides the keyboard.
     */
    public ActionRunner(KeyboardController keyboardController) {
        this.kind = 12;
        this.first = keyboardController;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    /**
     * Builds kind 13: signs another device's session out ({@link RevokeSessionTask}), then runs onDone.
     */
    public ActionRunner(CoroutineScope scope, SessionHolder sessionHolder, DeviceSession device, CompletionCallback onDone, Context context) {
        this.kind = 13;
        this.first = scope;
        this.second = sessionHolder;
        this.third = device;
        this.fourth = context;
        this.fifth = onDone;
    }

    /**
     * Lets callers pick any kind, so the slot contents must match the casts that kind's branch
     * performs, or invoke throws ClassCastException.
     */
    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit receiver = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                Client client = (Client) second;
                MutableState state = (MutableState) third;
                Context context = (Context) fourth;
                Controller controller = (Controller) fifth;
                // Every launching branch passes null and 3 to launch; the trailing int given to
                // LaunchedBlock differs per branch (0, 1, 5, 17, 21).
                Launchers.launch(scope, null, new LaunchedBlock(client, state, context, controller, null, 0), 3);
                return receiver;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                Client client = (Client) second;
                Preferences preferences = (Preferences) third;
                Controller controller = (Controller) fifth;
                Context context = (Context) fourth;
                Launchers.launch(scope, null, new LaunchedBlock(client, preferences, controller, context, null, 1), 3);
                return receiver;
            }
            case 2: {
                Controller controller = (Controller) fifth;
                Controller controller2 = (Controller) first;
                Controller controller3 = (Controller) second;
                Controller controller4 = (Controller) third;
                Controller controller5 = (Controller) fourth;
                controller.hide();
                controller2.hide();
                controller3.hide();
                controller4.hide();
                controller5.hide();
                return receiver;
            }
            case 3:
                ((Navigator) first).navigate((Function0) second, (Route) third, (String) fourth, (NavOptions) fifth);
                return receiver;
            case 4:
                Launchers.launch((CoroutineScope) first, null, new LaunchedTask((Api) second, (GameRequest) fifth, (MutableState) third, (Context) fourth, null), 3);
                return receiver;
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState state = (MutableState) third;
                Repository repository = (Repository) second;
                Context context = (Context) fourth;
                Function0 callback = (Function0) fifth;
                // The flag is set to true synchronously, before launching, so it already reads
                // true when invoke returns; the block also receives this state.
                state.setValue(Boolean.TRUE);
                Launchers.launch(scope, null, new LaunchedBlock(repository, context, callback, state, null), 3);
                return receiver;
            }
            case 6:
                Launchers.launch((CoroutineScope) first, null, new LaunchedBlock((Api) second, (MutableState) third, (Context) fourth, (Controller) fifth, null, 5), 3);
                return receiver;
            case 7:
                ((MutableState) third).setValue(Step.Identifier);
                ((MutableState) first).setValue("");
                ((MutableState) second).setValue("");
                ((MutableState) fourth).setValue(null);
                ((MutableState) fifth).setValue(null);
                return receiver;
            case 8: {
                Function0 callback = (Function0) first;
                Function0 callback2 = (Function0) second;
                State state = (MutableState) third;
                State state2 = (MutableState) fourth;
                State state3 = (MutableState) fifth;
                // Acts only when both flags are false; then a non-null string in the fifth slot
                // runs the first callback and null runs the second. For example, false, false, "x"
                // runs the first, and false, true, anything runs neither.
                if (!((Boolean) state.getValue()).booleanValue() && !((Boolean) state2.getValue()).booleanValue()) {
                    if (((String) state3.getValue()) != null) {
                        callback.invoke();
                    } else {
                        callback2.invoke();
                    }
                }
                return receiver;
            }
            case 9:
                // Calls Share.reload directly instead of going through Launchers.launch, passing
                // the stored slots in a different order than they are kept.
                Share.reload((Store) second, (CoroutineScope) first, (MutableState) third, (Manager) fifth, (Context) fourth, ReloadMode.Start);
                return receiver;
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                Manager manager = (Manager) second;
                Store store = (Store) third;
                Context context = (Context) fourth;
                Function0 callback = (Function0) fifth;
                Launchers.launch(scope, null, new LaunchedBlock(manager, store, context, callback, null, 17), 3);
                return receiver;
            }
            case 12:
                ((KeyboardController) first).hide();
                return receiver;
            case 13:
                Launchers.launch((CoroutineScope) first, null, new RevokeSessionTask((SessionHolder) second, (DeviceSession) third, (CompletionCallback) fifth, (Context) fourth, null), 3);
                return receiver;
            // Expects a Function1 in third, unlike the Store kept there by kind 10.
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                Manager manager = (Manager) second;
                Function1 function1 = (Function1) third;
                Context context = (Context) fourth;
                Controller controller = (Controller) fifth;
                Launchers.launch(scope, null, new LaunchedBlock(manager, function1, context, controller, null, 21), 3);
                return receiver;
            }
        }
    }
}
