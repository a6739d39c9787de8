package unnamed;

/**
 * Compose's {@code materializeModifier} under its obfuscated name, with other statics R8 merged into the
 * class: a JSON builder put, a lazy value, and the country picker screen.
 */
public class o10 {
    public o10() {
    }

    /** {@code materializeModifier}; see {@link ModifierMaterializer#materialize}. */
    public static ModifierSpec G(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** See {@link #G}. */
    public static ModifierSpec resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** kotlinx.serialization's {@code JsonObjectBuilder.put(key, String)}. */
    public static void O(m34 builder, String key, String value) {
        builder.d(lm1.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)), key);
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static LazyValue E(LazyThreadSafetyMode mode, Object initializer) {
        return xq1.create(mode, (kotlin.jvm.functions.Function0) initializer);
    }

    /**
     * The country picker screen: its header with the back action. The screen's list is not part of the
     * first commit's code; {@code onBack} runs on the header's click.
     */
    public static void CountryPickerScreen(Task onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier header = androidx.compose.foundation.ClickableElement.clickable(
                androidx.compose.ui.Modifier.Companion, true, () -> {
                    if (onBack != null) {
                        ((kotlin.jvm.functions.Function0) onBack).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.material3.TextKt.Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0634\u0648\u0631", header,
                0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, ((sx3) composer.consume(ux3.a)).g, composer, 0, 0, 0);
    }
}
