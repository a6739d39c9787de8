// Stand-in for material3's Checkbox, Switch and RadioButton (androidx.compose.material3; the served
// Compose UI cannot host this project's Java, see DESIGN §3): android compound-button leaves. The shown
// state follows {@code checked}; a user's toggle calls {@code onCheckedChange} with the new value.
package androidx.compose.material3;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.ViewLeaves;

import java.util.function.Function;

/** material3 Checkbox, Switch and RadioButton. */
public final class ToggleKt {
    private static final int KEY_CHECKBOX = 0xc4b1;
    private static final int KEY_SWITCH = 0xc4b2;
    private static final int KEY_RADIO = 0xc4b3;

    private ToggleKt() {
    }

    /** A checkbox; {@code onCheckedChange} (a function of the new Boolean) or null for a shown-only box. */
    public static void Checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        toggle(composer, KEY_CHECKBOX, CheckBox::new, checked, onCheckedChange, modifier, enabled);
    }

    /** A switch; see {@link #Checkbox}. */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        toggle(composer, KEY_SWITCH, Switch::new, checked, onCheckedChange, modifier, enabled);
    }

    /** A radio button; {@code onClick} (a function of no arguments) or null. */
    public static void RadioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Composer composer) {
        toggle(composer, KEY_RADIO, RadioButton::new, selected, onClick == null ? null
                : (kotlin.jvm.functions.Function1<Object, Object>) value -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke(),
                modifier, enabled);
    }

    private static <V extends CompoundButton> void toggle(Composer composer, int key, Function<Context, V> factory,
            boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled) {
        ViewLeaves.emit(composer, key, factory, modifier, button -> {
            button.setOnCheckedChangeListener(null);
            button.setChecked(checked);
            button.setEnabled(enabled);
            button.setClickable(onCheckedChange != null);
            if (onCheckedChange != null) {
                button.setOnCheckedChangeListener((view, isChecked) -> {
                    view.setOnCheckedChangeListener(null);
                    view.setChecked(checked);
                    @SuppressWarnings("unchecked")
                    kotlin.jvm.functions.Function1<Object, Object> change =
                            (kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange;
                    change.invoke(isChecked);
                });
            }
        });
    }
}
