package unnamed;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewNodes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.ViewLeaves;

/**
 * The app's design-system building blocks (text, buttons, text fields, chips, cards, placeholders,
 * dialogs), drawn with the Compose stand-in. The project's many names for them ({@link TextComposable},
 * {@link AlertDialogHelper}, {@link Widgets}, {@link Cards}, {@link UiKit}, ...) call these.
 */
public final class DesignKit {
    /** Button looks. */
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;
    public static final int DANGER = 3;

    private DesignKit() {
    }

    /** The modifier, or the empty one. */
    public static Modifier mod(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    /** The project's composer wrapper of a composer passed under any name. */
    public static Composer composer(Object composer) {
        return (Composer) composer;
    }

    /** Runs a click callback given under any of the project's function names. */
    public static void run(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }

    /** Passes {@code value} to a one-argument callback given under any of the project's names. */
    @SuppressWarnings("unchecked")
    public static void accept(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(value);
        }
    }

    /** Invokes a composable content lambda of (composer, changed); null draws nothing. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    /** Invokes a composable content lambda of (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void scoped(Object content, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ScopeInstance.INSTANCE, composer, 0);
        } else {
            content(content, composer);
        }
    }

    /** Text in {@code color} (unspecified: the default), with a text style if one is given. */
    public static void text(String text, Object modifier, long color, Object style, Object composer) {
        androidx.compose.material3.TextKt.Text(text == null ? "" : text, mod(modifier), color, 0L, null, 0L, null, 0L,
                0, true, 0, 1, style instanceof TextStyle ? (TextStyle) style : null, composer(composer), 0, 0, 0);
    }

    /** Text with a size in sp and bold or not. */
    public static void text(String text, long color, float sizeSp, boolean bold, Object composer) {
        TextStyle style = new TextStyle();
        androidx.compose.material3.TextKt.Text(text == null ? "" : text, Modifier.Companion, color,
                androidx.compose.ui.text.TextStyle.sp(sizeSp), bold ? new androidx.compose.ui.text.font.FontWeight(700) : null,
                0L, null, 0L, 0, true, 0, 1, style, composer(composer), 0, 0, 0);
    }

    /** A column node around {@code body}. */
    public static void column(Object composer, int key, Object modifier, float spacing, Runnable body) {
        Composer c = composer(composer);
        c.startReplaceGroup(key);
        ViewNodes.startNode(c, LayoutNode::new, new ColumnMeasurePolicy(
                spacing > 0 ? Arrangement.spacedBy(spacing) : Arrangement.Top, Alignment.Start), mod(modifier));
        body.run();
        c.endNode();
        c.endReplaceGroup();
    }

    /** A row node around {@code body}, children centred vertically. */
    public static void row(Object composer, int key, Object modifier, float spacing, Runnable body) {
        Composer c = composer(composer);
        c.startReplaceGroup(key);
        ViewNodes.startNode(c, LayoutNode::new, new RowMeasurePolicy(
                spacing > 0 ? Arrangement.spacedBy(spacing) : Arrangement.Start, Alignment.CenterVertically), mod(modifier));
        body.run();
        c.endNode();
        c.endReplaceGroup();
    }

    /**
     * A button showing {@code label}; a tap runs {@code onClick} unless it is disabled or loading. While
     * loading the label gets a trailing ellipsis.
     */
    public static void button(String label, Object modifier, boolean enabled, boolean loading, int look, Object onClick,
            Object composer) {
        String shown = loading ? label + "…" : label;
        boolean active = enabled && !loading;
        long fill = look == FILLED ? AppColors.accent : (look == DANGER ? AppColors.error : 0L);
        Modifier m = mod(modifier);
        if (fill != 0L) {
            m = BackgroundElement.background(m, active ? fill : androidx.compose.ui.graphics.Color.copy(fill, 0.4f), null);
        }
        ViewLeaves.emit(composer(composer), 0x6b01 + look, android.widget.Button::new, m, view -> {
            view.setText(shown);
            view.setAllCaps(false);
            view.setEnabled(active);
            view.setOnClickListener(active ? v -> run(onClick) : null);
        });
    }

    /** A text field: {@code onValueChange} gets each new text; {@code hint} is the label or the placeholder. */
    public static void textField(String value, Object onValueChange, Object modifier, String hint, boolean enabled,
            boolean singleLine, int keyboardType, boolean password, String error, Object composer) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, FillElement.fillMaxWidth(mod(modifier), 1f),
                enabled, false, hint, singleLine, singleLine ? 1 : 0, keyboardType, password, error, composer(composer));
    }

    /** A small rounded label in {@code color}. */
    public static void chip(String label, Object modifier, long color, Object composer) {
        long c = ViewLeaves.given(color) ? color : AppColors.accent;
        Modifier m = PaddingElement.padding(BackgroundElement.background(mod(modifier),
                androidx.compose.ui.graphics.Color.copy(c, 0.15f), null), 8f, 2f, 8f, 2f);
        ViewLeaves.emit(composer(composer), 0x6b10, TextView::new, m, view -> {
            view.setText(label);
            view.setTextColor(ViewLeaves.argb(c, 0xFF3E8BFF));
            view.setTextSize(12f);
        });
    }

    /** A card: a padded, rounded surface holding {@code content}; tappable when {@code onClick} is given. */
    public static void card(Object modifier, Object onClick, Object content, Object composer) {
        Modifier m = BackgroundElement.background(FillElement.fillMaxWidth(mod(modifier), 1f), AppColors.cardBackground, null);
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            m = ClickableElement.clickable(m, true, (kotlin.jvm.functions.Function0<?>) onClick);
        }
        column(composer, 0x6b20, PaddingElement.padding(m, 14f, 12f, 14f, 12f), 8f, () -> scoped(content, composer));
    }

    /** A loading placeholder: an indeterminate spinner in the given area. */
    public static void placeholder(Object modifier, Object composer) {
        androidx.compose.material3.ProgressKt.CircularProgressIndicator(mod(modifier), AppColors.accent, composer(composer));
    }

    /** A horizontal progress bar at {@code fraction} (0..1). */
    public static void progress(float fraction, Object modifier, long color, Object composer) {
        androidx.compose.material3.ProgressKt.LinearProgressIndicator(Math.max(0f, Math.min(1f, fraction)),
                FillElement.fillMaxWidth(mod(modifier), 1f), color, 0L, composer(composer));
    }

    /** A thin divider line. */
    public static void divider(Object modifier, Object composer) {
        androidx.compose.material3.SurfaceKt.HorizontalDivider(mod(modifier), AppColors.divider, composer(composer));
    }

    /** A centred message (an empty list, an error). */
    public static void message(String message, Object modifier, Object composer) {
        ViewLeaves.emit(composer(composer), 0x6b30, TextView::new, PaddingElement.padding(
                FillElement.fillMaxWidth(mod(modifier), 1f), 16f, 16f, 16f, 16f), view -> {
                    view.setText(message);
                    view.setGravity(Gravity.CENTER);
                    view.setTextColor(ViewLeaves.argb(AppColors.textSecondary, 0xFF9CA3AF));
                    view.setEllipsize(TextUtils.TruncateAt.END);
                });
    }

    /** A label and its value on one row. */
    public static void labelValue(String label, String value, long valueColor, Object composer) {
        row(composer, 0x6b40, FillElement.fillMaxWidth(Modifier.Companion, 1f), 8f, () -> {
            text(label, SizeElement.width(Modifier.Companion, 120f), AppColors.textSecondary, null, composer);
            text(value, null, valueColor, null, composer);
        });
    }

    /**
     * A confirmation dialog: title, message, a confirm and (if {@code dismissLabel} is given) a dismiss
     * button. Closing it by back or outside runs {@code onDismiss}.
     */
    public static void confirmDialog(String title, String message, String confirmLabel, String dismissLabel,
            Object onConfirm, Object onDismiss, boolean busy, Object composer) {
        androidx.compose.ui.window.DialogKt.Dialog(() -> {
            run(onDismiss);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, changed) -> {
            column(c, 0x6b50, PaddingElement.padding(BackgroundElement.background(Modifier.Companion, AppColors.surface, null),
                    20f, 20f, 20f, 16f), 12f, () -> {
                        text(title, AppColors.textPrimary, 18f, true, c);
                        if (message != null) {
                            text(message, null, AppColors.textSecondary, null, c);
                        }
                        row(c, 0x6b51, Modifier.Companion, 8f, () -> {
                            button(confirmLabel, null, !busy, busy, FILLED, onConfirm, c);
                            if (dismissLabel != null) {
                                button(dismissLabel, null, !busy, false, TEXT, onDismiss, c);
                            }
                        });
                    });
            return kotlin.Unit.INSTANCE;
        }, composer(composer));
    }

    /**
     * The value of a load state, drawing the rest: a placeholder while loading, or the error and a
     * retry button running {@code retry}. Returns null unless the value has loaded.
     */
    public static Object loaded(Object state, Object retry, Object composer) {
        if (state instanceof bk) {
            return ((bk) state).a;
        }
        if (state instanceof WalletBalanceLoaded) {
            return ((WalletBalanceLoaded) state).value;
        }
        if (state instanceof WalletBalanceError) {
            message(((WalletBalanceError) state).message, null, composer);
            button("تلاش مجدد", null, true, false, OUTLINED, retry, composer);
            return null;
        }
        placeholder(null, composer);
        return null;
    }

    /** A list item of a lazy list scope ({@code es1}) drawing {@code body}. */
    public static void item(Object listScope, Object key, java.util.function.Consumer<Object> body) {
        es1.a((es1) listScope, key, new ContentBlock() {
            @Override
            protected void render(Object composer) {
                body.accept(composer);
            }
        }, key == null ? 1 : 0);
    }

    /** A Kotlin no-argument function running {@code body}. */
    public static kotlin.jvm.functions.Function0<Object> action(Runnable body) {
        return () -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The project's no-argument function (every callback name: {@code w31}, {@code Callback}, {@code Task}, ...) running {@code body}. */
    public static Function0 task(Runnable body) {
        return new Function0() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Writes a state given under any of the project's state names. */
    @SuppressWarnings("unchecked")
    public static void set(Object state, Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    /** Reads a state given under any of the project's state names. */
    public static Object get(Object state) {
        return ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /** {@code remember { factory() }} at this point of the composition. */
    public static Object remember(Object composer, java.util.function.Supplier<Object> factory) {
        Composer c = composer(composer);
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
