package unnamed;

import android.view.View;

import app.norvaza.mobile.MainActivity;

/**
 * Runs the strategy's set-up for the activity's window with the bars' darkness as each style
 * detects it from the view's resources; run again when the configuration (night mode) changes.
 */
public final class EdgeToEdgeRunner implements Runnable {
    public final EdgeToEdgeStrategy strategy;
    public final StatusHolder statusBarStyle;
    public final StatusHolder navigationBarStyle;
    public final MainActivity activity;
    public final View view;
    public final int kind;

    public EdgeToEdgeRunner(EdgeToEdgeStrategy strategy, StatusHolder statusBarStyle, StatusHolder navigationBarStyle,
                            MainActivity activity, View view, int kind) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean statusBarIsDark = isDark(statusBarStyle);
        boolean navigationBarIsDark = isDark(navigationBarStyle);
        strategy.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }

    // The style's detector gets the view's resources and answers whether dark mode is on.
    private boolean isDark(StatusHolder style) {
        Object detector = style.status;
        Object dark = ((kotlin.jvm.functions.Function1) detector).invoke(view.getResources());
        return Boolean.TRUE.equals(dark);
    }
}
