package unnamed;

/** Plain containers: a box around content, and a clickable box around content. */
public final class Button {
    private Button() {
    }

    public static void container(Modifier modifier, Object content, Object composer, int changed) {
        androidx.compose.material3.SurfaceKt.box(DesignKit.composer(composer), 0x7510, DesignKit.mod(modifier),
                androidx.compose.ui.Alignment.TopStart, wrap(content));
    }

    public static void clickableBox(Callback onClick, Object content, Object composer, int changed) {
        androidx.compose.material3.SurfaceKt.box(DesignKit.composer(composer), 0x7511,
                androidx.compose.foundation.ClickableElement.clickable(androidx.compose.ui.Modifier.Companion, true, onClick),
                androidx.compose.ui.Alignment.Center, wrap(content));
    }

    /** Content of (composer, changed) or (scope, composer, changed) as a lambda of (composer, changed). */
    private static Object wrap(Object content) {
        return content == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            DesignKit.scoped(content, c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
