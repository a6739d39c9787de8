package unnamed;

/** An R8-merged grab-bag: Compose's {@code materializeModifier}. */
public final class UiEffects {
    private UiEffects() {
    }

    public static ModifierSpec materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return o10.G(composer, modifier);
    }

    /**
     * lifecycle-runtime-compose's {@code LifecycleEventEffect(event, lifecycleOwner, onEvent)}: runs {@code onEvent}
     * each time the lifecycle (of {@code owner}, or the composition's) reaches {@code event}.
     */
    public static void LifecycleEventEffect(Event event, androidx.lifecycle.LifecycleOwner owner, Callback onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        Icon.onLifecycleEvent(LifecycleEvent.of(event.getEvent()), owner, onEvent, composer, changed);
    }
}
