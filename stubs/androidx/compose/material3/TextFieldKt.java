// Stand-in for material3's TextField / OutlinedTextField and foundation's BasicTextField (the served
// Compose UI cannot host this project's Java, see DESIGN §3): an EditText leaf. The shown text follows
// {@code value}; what the user types is handed to {@code onValueChange}, and the next composition shows
// the value the caller keeps.
package androidx.compose.material3;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.ViewLeaves;

/** material3 TextField (all its forms share this one). */
public final class TextFieldKt {
    /** Keyboard kinds (Compose's KeyboardType values used here). */
    public static final int KEYBOARD_TEXT = 1;
    public static final int KEYBOARD_NUMBER = 3;
    public static final int KEYBOARD_PHONE = 4;
    public static final int KEYBOARD_EMAIL = 6;
    public static final int KEYBOARD_PASSWORD = 7;
    private static final int KEY = 0x7f1e;
    private static final int TAG_WATCHER = 0x7f1e0001;

    private TextFieldKt() {
    }

    /**
     * An editable text: {@code value} shown, {@code onValueChange} (a function of the new String) called as the
     * user types; {@code hint} shown while empty (the label or placeholder); {@code keyboardType} one of the
     * KEYBOARD_ values (0 = text); {@code isPassword} hides the characters.
     */
    public static void TextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            String hint, boolean singleLine, int maxLines, int keyboardType, boolean isPassword, String errorText,
            Composer composer) {
        String shown = value == null ? "" : value;
        ViewLeaves.emit(composer, KEY, EditText::new, modifier, view -> {
            TextWatcher old = (TextWatcher) view.getTag(TAG_WATCHER);
            if (old != null) {
                view.removeTextChangedListener(old);
            }
            if (!TextUtils.equals(view.getText(), shown)) {
                int selection = Math.min(view.getSelectionEnd() < 0 ? shown.length() : view.getSelectionEnd(), shown.length());
                view.setText(shown);
                view.setSelection(Math.max(0, selection));
            }
            view.setHint(hint);
            view.setEnabled(enabled);
            view.setFocusable(!readOnly);
            view.setFocusableInTouchMode(!readOnly);
            view.setInputType(inputType(keyboardType, isPassword, singleLine));
            if (singleLine) {
                view.setMaxLines(1);
            } else if (maxLines > 0) {
                view.setMaxLines(maxLines);
            }
            view.setError(errorText == null || errorText.isEmpty() ? null : errorText);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String text = editable.toString();
                    if (!text.equals(shown) && onValueChange != null) {
                        @SuppressWarnings("unchecked")
                        kotlin.jvm.functions.Function1<Object, Object> change =
                                (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
                        change.invoke(text);
                    }
                }
            };
            view.setTag(TAG_WATCHER, watcher);
            view.addTextChangedListener(watcher);
        });
    }

    private static int inputType(int keyboardType, boolean isPassword, boolean singleLine) {
        int type;
        switch (keyboardType) {
            case KEYBOARD_NUMBER:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case KEYBOARD_PHONE:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case KEYBOARD_EMAIL:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            case KEYBOARD_PASSWORD:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                break;
            default:
                type = InputType.TYPE_CLASS_TEXT;
        }
        if (isPassword && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!singleLine && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        return type;
    }
}
