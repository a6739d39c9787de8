package unnamed;

/** An R8-merged grab-bag under an obfuscated name: kotlinx.serialization's {@code nullable} serializer. */
public final class mv {
    private mv() {
    }

    /** The serializer that also reads and writes null. */
    public static BuiltinSerializer m(kotlinx.serialization.KSerializer serializer) {
        return SerializerUtils.nullable(serializer);
    }

    /** An empty composable slot (a dialog's {@code confirmButton = {}}). */
    public static final ContentBlock q = new ContentBlock() {
        @Override
        protected void render(Object composer) {
        }
    };

    /** The title of the server picker dialog. */
    public static final ContentBlock s = new ContentBlock() {
        @Override
        protected void render(Object composer) {
            DesignKit.text("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0634\u0648\u0631", AppColors.textPrimary, 18f, true, composer);
        }
    };

    /** animation's {@code AnimatedVisibility} in a column scope (see {@link Visibility#animatedVisibility}). */
    public static void b(Object scope, boolean visible, Object enter, Object exit, String label, Object extra, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Visibility.animatedVisibility(scope, visible, enter, exit, label, extra, content, composer, changed);
    }

    // material3's outlined text-field colour tokens (OutlinedTextFieldTokens): the scheme role of each slot.
    /** The focused text (FocusInputColor). */
    public static final i30 S = i30.OnSurface;
    /** The unfocused text (InputColor). */
    public static final i30 Y = i30.OnSurface;
    /** The disabled text and placeholder (DisabledInputColor). */
    public static final i30 F = i30.OnSurface;
    /** The error text (ErrorInputColor). */
    public static final i30 M = i30.OnSurface;
    /** The cursor (CaretColor). */
    public static final i30 E = i30.Primary;
    /** The error cursor (ErrorFocusCaretColor). */
    public static final i30 L = i30.Error;
    /** The focused outline (FocusOutlineColor). */
    public static final i30 V = i30.Primary;
    /** The outline (OutlineColor). */
    public static final i30 e0 = i30.Outline;
    /** The disabled outline (DisabledOutlineColor). */
    public static final i30 I = i30.OnSurface;
    /** The error outline (ErrorOutlineColor). */
    public static final i30 P = i30.Error;
    /** The focused leading icon (FocusLeadingIconColor). */
    public static final i30 U = i30.OnSurfaceVariant;
    /** The leading icon (LeadingIconColor). */
    public static final i30 d0 = i30.OnSurfaceVariant;
    /** The disabled leading icon (DisabledLeadingIconColor). */
    public static final i30 H = i30.OnSurface;
    /** The error leading icon (ErrorLeadingIconColor). */
    public static final i30 O = i30.OnSurfaceVariant;
    /** The focused trailing icon (FocusTrailingIconColor). */
    public static final i30 X = i30.OnSurfaceVariant;
    /** The trailing icon (TrailingIconColor). */
    public static final i30 g0 = i30.OnSurfaceVariant;
    /** The disabled trailing icon (DisabledTrailingIconColor). */
    public static final i30 K = i30.OnSurface;
    /** The error trailing icon (ErrorTrailingIconColor). */
    public static final i30 R = i30.Error;
    /** The focused label (FocusLabelColor). */
    public static final i30 T = i30.Primary;
    /** The label (LabelColor). */
    public static final i30 c0 = i30.OnSurfaceVariant;
    /** The disabled label (DisabledLabelColor). */
    public static final i30 G = i30.OnSurface;
    /** The error label (ErrorLabelColor). */
    public static final i30 N = i30.Error;
    /** The placeholder (InputPlaceholderColor). */
    public static final i30 Z = i30.OnSurfaceVariant;
    /** The focused supporting text (FocusSupportingColor). */
    public static final i30 W = i30.OnSurfaceVariant;
    /** The supporting text (SupportingColor). */
    public static final i30 f0 = i30.OnSurfaceVariant;
    /** The disabled supporting text (DisabledSupportingColor). */
    public static final i30 J = i30.OnSurface;
    /** The error supporting text (ErrorSupportingColor). */
    public static final i30 Q = i30.Error;
    /** The prefix (InputPrefixColor). */
    public static final i30 a0 = i30.OnSurfaceVariant;
    /** The suffix (InputSuffixColor). */
    public static final i30 b0 = i30.OnSurfaceVariant;
}
