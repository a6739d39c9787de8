package unnamed;

import android.content.Context;

/**
 * Makes the NavHost's controller when it is first remembered (rememberNavController's factory).
 */
public final class NavControllerFactory implements Function0 {
    public final Context context;
    public final int kind;

    public NavControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new NavHostController(context);
    }
}
