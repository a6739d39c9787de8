package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import java.util.ArrayList;

/**
 * The platform selection classifier as {@code suggestSelection} drives it: the last classification
 * of a selection is published in {@link #state} under {@link #mutex}.
 */
public class TextClassifierHelper extends PlatformSelectionClassifier {
    public final androidx.compose.runtime.MutableState<Object> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public LocaleList localeList = LocaleList.getDefault();

    public final android.content.Context context;

    public TextClassifierHelper(android.content.Context context) {
        this.context = context;
        lastResult = state;
    }

    /** The locales the text is classified in. */
    public LocaleList locales() {
        return localeList;
    }

    /** A selection result for {@code text} over {@code packedRange} with its classification and one icon per action. */
    public SelectionResult createResult(CharSequence text, long packedRange, TextClassification classification) {
        SelectionResult result = new SelectionResult();
        result.classification = classification;
        result.range = new TextRange(packedRange);
        result.text = text;
        ArrayList icons = new ArrayList();
        for (android.app.RemoteAction action : classification.getActions()) {
            icons.add(action.getIcon().loadDrawable(context));
        }
        result.icons = icons;
        return result;
    }

    /** Classifies the range itself and publishes the result (used where the selection brought none). */
    public void classifyFallback(CharSequence text, long packedRange, TextClassifier classifier) {
        int start = TextRange.startOf(packedRange);
        int end = TextRange.endOf(packedRange);
        if (start >= end) {
            return;
        }
        TextClassification classification = classifier.classifyText(
                new TextClassification.Request.Builder(text, start, end).setDefaultLocales(locales()).build());
        state.setValue(createResult(text, packedRange, classification));
    }
}
