/*
 * Task that, when executed, launches a LaunchBlock on scope through
 * ComposeHelpers.launchAsyncWithDefaults and returns dz3.a. The two constructors take the same
 * values and differ only in where context and lifecycle sit. Each records its kind in state, so
 * execute calls the LaunchBlock constructor with the matching argument order.
 */
package unnamed;

import android.content.Context;

public final class LaunchTask implements Task {

    public final int state;
    public final gc0 scope;
    public final ApiService repository;
    public final int id;
    public final Settings settings;
    public final Context context;
    public final CompletionCallback lifecycle;

    public LaunchTask(gc0 scope, ApiService repository, int id, Settings settings, CompletionCallback lifecycle, Context context) {
        // Kind 0: lifecycle precedes context, and execute passes them to LaunchBlock in that
        // order.
        this.state = 0;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.settings = settings;
        this.lifecycle = lifecycle;
        this.context = context;
    }

    public LaunchTask(gc0 scope, ApiService repository, int id, Settings settings, Context context, CompletionCallback lifecycle) {
        // Kind 1: context precedes lifecycle. The default branch of execute handles it, as it does
        // any value other than 0.
        this.state = 1;
        this.scope = scope;
        this.repository = repository;
        this.id = id;
        this.settings = settings;
        this.context = context;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object execute() {
        int state = this.state;
        dz3 unit = dz3.a;
        gc0 scope = this.scope;
        switch (state) {
            case 0: {
                Context context = this.context;
                ApiService repository = this.repository;
                int id = this.id;
                Settings settings = this.settings;
                CompletionCallback lifecycle = this.lifecycle;
                ComposeHelpers.launchAsyncWithDefaults(scope, null, new LaunchBlock(repository, id, settings, lifecycle, context, null), 3);
                return unit;
            }
            default: {
                CompletionCallback lifecycle = this.lifecycle;
                ApiService repository = this.repository;
                int id = this.id;
                Settings settings = this.settings;
                Context context = this.context;
                // Same launch as kind 0, but with context passed before lifecycle.
                ComposeHelpers.launchAsyncWithDefaults(scope, null, new LaunchBlock(repository, id, settings, context, lifecycle, null), 3);
                return unit;
            }
        }
    }
}
