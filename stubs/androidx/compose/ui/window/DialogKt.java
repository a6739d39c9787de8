// Stand-in for Compose UI's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt; the served
// Compose UI cannot host this project's Java, see DESIGN §3): an android Dialog whose content view holds
// a composition of its own under the caller's (same Recomposer, same locals).
package androidx.compose.ui.window;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewApplier;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Dialog, and a bottom-sheet variant of it. */
public final class DialogKt {
    private static final int KEY = 0xd1a1;

    private DialogKt() {
    }

    /**
     * Shows {@code content} (a composable lambda of (composer, changed)) in a dialog while this call stays
     * in the composition; back or a touch outside calls {@code onDismissRequest}, and the caller decides.
     */
    public static void Dialog(Function0<?> onDismissRequest, Object content, Composer composer) {
        Dialog(onDismissRequest, true, content, composer);
    }

    /** {@link #Dialog}, where back calls {@code onDismissRequest} only if {@code dismissOnBackPress} (DialogProperties). */
    public static void Dialog(Function0<?> onDismissRequest, boolean dismissOnBackPress, Object content, Composer composer) {
        show(onDismissRequest, dismissOnBackPress, content, false, composer);
    }

    /** {@link #Dialog} at the bottom of the screen, full width (material3's ModalBottomSheet). */
    public static void BottomSheet(Function0<?> onDismissRequest, Object content, Composer composer) {
        show(onDismissRequest, true, content, true, composer);
    }

    private static void show(Function0<?> onDismissRequest, boolean dismissOnBackPress, Object content, boolean bottom, Composer composer) {
        composer.startReplaceGroup(KEY);
        Context context = composer.consume(AndroidCompositionLocals.LocalContext);
        CompositionContext parent = ComposablesKt.rememberCompositionContext(composer, 0);
        Object slot = composer.rememberedValue();
        Holder holder;
        if (slot instanceof Holder) {
            holder = (Holder) slot;
        } else {
            holder = new Holder(context, parent, bottom, content);
            composer.updateRememberedValue(holder);
        }
        holder.onDismissRequest = onDismissRequest;
        holder.dismissOnBackPress = dismissOnBackPress;
        // Compared with a plain field: reading the state here would make this caller observe its own write
        // and recompose again on every frame.
        if (holder.shown != content) {
            holder.shown = content;
            holder.content.setValue(content);
        }
        composer.endReplaceGroup();
    }

    /** The dialog and its composition; shown while remembered, dismissed and disposed when forgotten. */
    public static final class Holder implements RememberObserver {
        public final Dialog dialog;
        public final FrameLayout root;
        final MutableState<Object> content;
        /** The content last handed to {@link #content}. */
        Object shown;
        final Composition composition;
        Function0<?> onDismissRequest;
        boolean dismissOnBackPress;

        Holder(Context context, CompositionContext parent, boolean bottom, Object initialContent) {
            dialog = new Dialog(context) {
                @Override
                public void onBackPressed() {
                    cancel();
                }

                /** Back and a tap outside: the dialog stays until its caller leaves it out. */
                @Override
                public void cancel() {
                    if (dismissOnBackPress && onDismissRequest != null) {
                        onDismissRequest.invoke();
                    }
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            root = new FrameLayout(context);
            dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (bottom && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            content = SnapshotStateKt.mutableStateOf(initialContent, SnapshotStateKt.referentialEqualityPolicy());
            shown = initialContent;
            composition = CompositionKt.Composition(new ViewApplier(LayoutNode.root(root)), parent);
            Function2<Composer, Integer, kotlin.Unit> body = (c, changed) -> {
                        Object current = content.getValue();
                        if (current != null) {
                            ((Function2<Object, Object, ?>) current).invoke(c, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
            // A restart scope of its own, so a new content recomposes the dialog.
            @SuppressWarnings("unchecked")
            Function2<Composer, Integer, kotlin.Unit> root = (Function2<Composer, Integer, kotlin.Unit>) (Object)
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(0xd1a2, true, body);
            composition.setContent(root);
        }

        @Override
        public void onRemembered() {
            dialog.show();
        }

        @Override
        public void onForgotten() {
            close();
        }

        @Override
        public void onAbandoned() {
            close();
        }

        private void close() {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            composition.dispose();
        }
    }
}
