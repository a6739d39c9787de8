package unnamed;

import androidx.compose.runtime.Composer;

/** An R8-merged grab-bag: Compose's node {@code Updater} steps and {@code materializeModifier}. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Updater.set: runs the setter on the current node when it is new or the value changed. */
    public static void setNode(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The step after a node's setters (see {@link Updater#reconcile}). */
    public static void commitNode(Composer composer) {
        Updater.reconcile(composer);
    }

    public static ModifierSpec materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return o10.G(composer, modifier);
    }

    /** Coil's {@code AsyncImage(model, contentDescription, modifier, contentScale)}; see {@link ComposeUtils2#image}. */
    public static void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtils2.image(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /**
     * lifecycle-runtime-compose's {@code LifecycleEventEffect(event, lifecycleOwner, onEvent)}: runs {@code onEvent}
     * each time the lifecycle (of {@code owner}, or the composition's) reaches {@code event} (see {@link Icon#onLifecycleEvent}).
     */
    public static void disposableEffect(LifecycleEvent event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Icon.onLifecycleEvent(event, owner, new Callback() {
            @Override
            public Object invoke() {
                return onEvent.invoke();
            }
        }, composer, changed);
    }
}
