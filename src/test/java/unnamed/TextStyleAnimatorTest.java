/*
 * Checks under Robolectric that text composed into a ComposeHostView follows the snapshot state it
 * reads. The content lambda builds a TextStyleAnimator from the state and counts its own runs, and
 * texts gathers what the view tree shows. The state is then changed, and the test checks the new
 * text and that the content ran exactly twice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A first-commit composable composed in a ComposeHostView from a state, and recomposed when it changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextStyleAnimatorTest {

    /**
     * Walks the tree depth-first: a TextView gives a one-item list of its text, a ViewGroup gives
     * its children's texts in child order, and any other view gives an empty list.
     */
    private static List<String> texts(View view) {
        if (view instanceof TextView) {
            return Collections.singletonList(((TextView) view).getText().toString());
        }
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void textFollowsTheStateItIsComposedFrom() {
        MutableState<String> label = SnapshotStateKt.mutableStateOf("online", SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array, so the lambda can count its runs through a captured, effectively
        // final reference.
        int[] compositions = {0};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        activity.setContentView(host);
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            compositions[0]++;
            return new TextStyleAnimator(label.getValue(), null, 0L, 0, 0).invoke(composer, changed);
        });
        // Idling the main looper lets the pending first composition apply before the tree is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("online"), texts(host));

        label.setValue("offline");
        // Without idling again, the recomposition triggered by the new value would not yet show in
        // the views.
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList("offline"), texts(host));
        // Two runs means one initial composition and one recomposition after the change; any extra
        // run fails here.
        assertEquals(2, compositions[0]);
    }
}
