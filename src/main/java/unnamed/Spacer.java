package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Compose's {@code Spacer(modifier)} under several names, Kotlin's {@code coerceIn} and
 * {@code until}, and the game-server screens' check and notice for a server that takes no actions.
 */
public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void a(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void emit(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void show(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void space(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void create(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Kotlin's {@code value.coerceIn(min, max)}. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's {@code from until to}: the range from {@code from} to {@code to - 1}. */
    public static ItemRange rangeOf(int from, int to) {
        return new ItemRange(from, to - 1);
    }

    /** A server that accepts no actions (locked or suspended, {@link GameServer#isLocked}) is shown as unavailable. */
    public static boolean isUnavailable(GameServer server) {
        return server.isLocked();
    }

    /** Whether the status sync of a server is skipped: an unavailable one has nothing to sync. */
    public static boolean shouldSkip(GameServer server) {
        return isUnavailable(server);
    }

    /** Material's Rounded.Refresh icon. */
    public static VectorIcon refreshIcon() {
        return VectorIcon.named("Rounded.Refresh");
    }

    /** The notice shown in place of the control section of an unavailable server: why it takes no actions. */
    public static void unavailableNotice(GameServer server, Composer composer, int changed) {
        String text = "suspended".equals(server.status)
                ? "\u0627\u06cc\u0646 \u0633\u0631\u0648\u0631 \u0645\u0639\u0644\u0642 \u0634\u062f\u0647 \u0627\u0633\u062a"
                : "\u0627\u06cc\u0646 \u0633\u0631\u0648\u0631 \u0642\u0641\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a";
        ThemeData theme = (ThemeData) composer.consume(TypographyLocal.local);
        Spacers.spacer(composer, SizeModifiers.height(v22.b, 14f));
        TextBuilder.text(text, null, androidx.compose.ui.graphics.Color.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                theme.bodyStyle, composer, 0, 0, 131066);
    }
}
