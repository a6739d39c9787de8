package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Compose's {@code clickable}, {@code rememberScrollState}, {@code verticalScroll} and
 * {@code fillMaxSize} under the project's names. Its instance part is the common base of list content
 * ({@link BaseLayoutNode}).
 */
public class ListContent {
    protected ListContent() {
    }

    /** {@code modifier.clickable(enabled, onClickLabel, role, onClick)} with Kotlin's default mask. */
    public static ModifierSpec clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** {@code rememberScrollState()}. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static androidx.compose.foundation.ScrollState scrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** {@code modifier.verticalScroll(state, enabled)}. */
    public static ModifierSpec verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static ModifierSpec applyScroll(Modifier modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static ModifierSpec scroll(Modifier modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static ModifierSpec scrollable(Modifier modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    /** {@code Modifier.fillMaxSize()}. */
    public static FillModifier fillMax() {
        return FillModifier.FILL_MAX_SIZE;
    }

    /**
     * Shows {@code content} (a composable lambda of (item, composer, changed)) for {@code item}, or {@code empty}
     * (a composable lambda of (composer, changed)) when there is no item; {@code owner} is cleared when the item goes.
     */
    public static void show(Object item, Content content, ItemOwner owner, Content empty, androidx.compose.runtime.Composer composer,
            int changed) {
        if (item != null) {
            composer.startReplaceGroup(0x3c7e09);
            if (content != null) {
                content.invoke(item, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x3c7e0a);
            if (owner != null) {
                owner.clear();
            }
            if (empty != null) {
                empty.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
