package unnamed;

import android.util.Patterns;

/**
 * Compose's {@code materializeModifier} and {@code composed} under another name, with other statics R8
 * merged into the class: an icon, input checks for the login form, a lazy value and a lifecycle effect.
 */
public final class Icon {
    private Icon() {
    }

    /** {@code materializeModifier}; see {@link ModifierMaterializer#materialize}. */
    public static ModifierSpec materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** See {@link #materialize}. */
    public static ModifierSpec materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** See {@link #materialize}. */
    public static ModifierSpec applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** See {@link #materialize}. */
    public static ModifierSpec G(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** {@code modifier.composed(factory)}; the factory is (modifier, composer, changed) -> modifier. */
    public static ModifierSpec composedWith(androidx.compose.ui.Modifier modifier, Object factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }

    /** The tutorials icon (Material's Rounded.School). */
    public static VectorIcon create() {
        return VectorIcon.named("Rounded.School");
    }

    /** True for an email address or an 11-digit mobile number starting 09 (Persian digits allowed). */
    public static boolean isValidInput(String input) {
        if (input == null) {
            return false;
        }
        String value = latinDigits(input.trim());
        return value.matches("09[0-9]{9}") || Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    /** An email address as compared: trimmed and lower-case. */
    public static String normalize(String email) {
        return email == null ? null : email.trim().toLowerCase(java.util.Locale.ROOT);
    }

    private static String latinDigits(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            out.append(c);
        }
        return out.toString();
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static LazyValue createLazy(LazyThreadSafetyMode mode, Object initializer) {
        return xq1.create(mode, (kotlin.jvm.functions.Function0) initializer);
    }

    /** Kotlin's {@code lazy(mode, initializer)}; see {@link #createLazy}. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Object initializer) {
        return createLazy(mode, initializer);
    }

    /** Compose's {@code observeReads(node, block)}: runs {@code block} now (the stand-in observes no reads). */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /**
     * lifecycle-runtime-compose's {@code LifecycleEventEffect(event, lifecycleOwner, onEvent)}: runs
     * {@code onEvent} each time the lifecycle (of {@code owner}, or the composition's) reaches {@code event}.
     */
    public static void onLifecycleEvent(LifecycleEvent event, androidx.lifecycle.LifecycleOwner owner, Callback onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? owner
                : composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalLifecycleOwner);
        androidx.compose.runtime.State<Callback> current =
                androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
        androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, event, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, happened) -> {
                if (happened == event.event) {
                    ((kotlin.jvm.functions.Function0) current.getValue()).invoke();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, composer, 0);
    }
}
