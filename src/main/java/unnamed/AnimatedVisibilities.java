/*
 * Composes its content only while a visibility flag is true, and always inside a single replace
 * group.
 */
package unnamed;

/** animation's {@code AnimatedVisibility} under another name; see {@link Visibility}. */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void show(Object scope, boolean visible, Object enter, Object exit, String label, Object extra, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(0x7a51);
        // Content runs with LazyScope.a as its scope only when visible is true and content is
        // non-null; the group is closed on either path, so the composer's groups stay balanced.
        if (visible && content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(LazyScope.a, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
