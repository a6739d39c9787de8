/*
 * Asks the platform TextClassifier for a suggested selection around a start and end packed into
 * one Long, and returns the suggested range packed the same way. On API 31 and later, when the
 * suggestion carries a TextClassification, a result built by helper is published to helper.state
 * under helper.mutex. Otherwise helper.classifyFallback classifies the suggested range with the
 * same classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

suspend fun suggestSelection(
    classifier: TextClassifier,
    text: CharSequence,
    packedOffsets: Long,
    helper: TextClassifierHelper,
): PackedTextRange {
    val request =
        TextSelection.Request.Builder(
            text,
            PackedTextRange.unpackStart(packedOffsets).toInt(),
            PackedTextRange.unpackEnd(packedOffsets).toInt(),
        ).setDefaultLocales(helper.locales())
    if (Build.VERSION.SDK_INT >= 31) {
        TextApiCompat.enableTextClassification(request)
    }

    val suggestedSelection = classifier.suggestSelection(request.build())
    val packedSelection =
        ResultCheck.pack(suggestedSelection.selectionStartIndex, suggestedSelection.selectionEndIndex)
    if (Build.VERSION.SDK_INT >= 31 && suggestedSelection.textClassification != null) {
        val selectionRange =
            helper.createResult(text, packedSelection, suggestedSelection.textClassification!!)
        val mutex = helper.mutex
        // Holding the lock serializes writers to helper.state, and the unlock in finally releases
        // it even if the assignment throws.
        mutex.lock()
        try {
            helper.state.value = selectionRange
        } finally {
            mutex.unlock(null)
        }
    } else {
        // This branch is also taken on API 31 and later whenever the suggestion has no
        // TextClassification.
        helper.classifyFallback(text, packedSelection, classifier)
    }
    return PackedTextRange(packedSelection)
}
