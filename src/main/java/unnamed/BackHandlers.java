package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * BackHandler for the Java screens: while enabled, a back press runs onBack instead of the
 * activity's default. Registered on the {@link BaseActivity} that is the composition's lifecycle
 * owner, while the call stays in the composition.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(-361453782);
        Object owner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalLifecycleOwner);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Registration(owner instanceof BaseActivity ? (BaseActivity) owner : null);
            composer.updateRememberedValue(remembered);
        }
        Registration registration = (Registration) remembered;
        registration.onBack = onBack;
        registration.callback.e(enabled);
        composer.end(false);
    }

    /** The remembered callback; added to the activity when remembered, removed when forgotten. */
    static final class Registration implements RememberObserver {
        final BaseActivity activity;
        final oe2 callback;
        final CallbackEntry entry;
        Function0 onBack;

        Registration(BaseActivity activity) {
            this.activity = activity;
            this.callback = new oe2(false) {
                @Override
                public void b() {
                    Function0 action = onBack;
                    if (action != null) {
                        ((kotlin.jvm.functions.Function0) action).invoke();
                    }
                }
            };
            this.entry = new CallbackEntry(callback, new CallbackCancellation(activity, callback));
            callback.a.add(entry);
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.addBackListener(entry);
            }
        }

        @Override
        public void onForgotten() {
            entry.cancel();
        }

        @Override
        public void onAbandoned() {
            entry.cancel();
        }
    }
}
