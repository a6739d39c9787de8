/*
 * Draws a list item as a Material3 Surface that responds to onClick and renders the given content
 * inside it through DesignKit.scoped, using the Surface's composer.
 */
package unnamed;

/** A list item: its content, tappable through {@code onClick}. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void itemContent(Object itemState, Task onClick, Object options, ComposableContent content, Object composer, int changed,
            int defaults) {
        // The fraction 1f makes the Surface fill all the width its parent allows.
        androidx.compose.material3.SurfaceKt.Surface(DesignKit.action(onClick::invoke), androidx.compose.foundation.layout.FillElement
                .fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), null, 0L, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                        (c, flags) -> {
                            DesignKit.scoped(content, c);
                            return kotlin.Unit.INSTANCE;
                        }, DesignKit.composer(composer));
    }
}
