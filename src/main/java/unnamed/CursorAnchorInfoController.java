/*
 * sendCursorAnchorInfo turns the editing state held in the fields into one CursorAnchorInfo and
 * passes it to InputMethodManager.updateCursorAnchorInfo. textFieldValue, textLayout,
 * layoutResult, editorBounds and visibleBounds, with the four include flags, must be set before a
 * call, since they are read without null checks. matrixValues is filled by matrixProvider, then by
 * inputTarget.p, and converted into transformMatrix. transformMatrix and the builder are reused
 * between calls, and the builder is reset each time. Nothing is sent while the input method is not
 * active for the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/* Builds a CursorAnchorInfo from the current selection, composition and text layout
 * and reports it to the input method. */
public final class CursorAnchorInfoController {
    public final ba inputTarget;
    public final bi hostView;
    public final Object lock;
    public h41 matrixProvider;
    public tr3 layoutResult;
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public ud2 textLayout;
    public fr3 textFieldValue;
    public gw2 editorBounds;
    public gw2 visibleBounds;
    public boolean pendingUpdate;
    /**
     * Reset to false after each send.
     */
    public boolean updateRequested;
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public CursorAnchorInfoController(ba inputTarget, bi hostView) {
        this.inputTarget = inputTarget;
        this.hostView = hostView;
        this.lock = new Object();
        this.matrixProvider = dd.i;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = mz1.a();
        this.transformMatrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        InputMethodManager inputMethodManager = (InputMethodManager) ((xq1) this.hostView.h).getValue();
        View view = (View) this.hostView.g;
        if (inputMethodManager.isActive(view)) {
            h41 provider = this.matrixProvider;
            float[] values = this.matrixValues;
            provider.l(new mz1(values));
            this.inputTarget.p(values);
            Matrix matrix = this.transformMatrix;
            qa.O(matrix, values);
            fr3 value = this.textFieldValue;
            long selection = value.b;
            ud2 offsetMapping = this.textLayout;
            tr3 layout = this.layoutResult;
            a42 multiParagraph = layout.b;
            gw2 bounds = this.editorBounds;
            float boundsBottom = bounds.d;
            float boundsTop = bounds.b;
            gw2 visible = this.visibleBounds;
            boolean insertionMarker = this.showInsertionMarker;
            boolean composingText = this.showComposingText;
            boolean editorBoundsInfo = this.includeEditorBounds;
            boolean visibleLines = this.includeVisibleLines;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            cs3 composition = value.c;
            int selectionStart = cs3.f(selection);
            builder.setSelectionRange(selectionStart, cs3.e(selection));
            // Skipped when the selection start is negative. The marker's x is the cursor's left
            // edge clamped between 0 and the layout width, which is taken from the upper 32 bits
            // of layout.c.
            if (insertionMarker && selectionStart >= 0) {
                int offset = offsetMapping.r(selectionStart);
                gw2 cursor = layout.c(offset);
                float x = nq2.j(cursor.a, 0.0f, (int) (layout.c >> 32));
                boolean topVisible = v00.o(bounds, x, cursor.b);
                boolean bottomVisible = v00.o(bounds, x, cursor.d);
                boolean rtl = layout.a(offset) == ny2.Rtl;
                // The flag bits follow CursorAnchorInfo: 1 when the cursor's top or bottom point
                // lies in the editor bounds, 2 when either lies outside, and 4 for right-to-left
                // text. A half-visible cursor gets both 1 and 2.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                int markerFlags = rtl ? flags | 4 : flags;
                float markerBottom = cursor.d;
                builder.setInsertionMarkerLocation(x, cursor.b, markerBottom, markerBottom, markerFlags);
            }
            if (composingText) {
                int start = composition != null ? cs3.f(composition.a) : -1;
                int end = composition != null ? cs3.e(composition.a) : -1;
                // Only a non-empty composition is reported. A missing one gives -1 for both ends
                // and fails this check.
                if (start >= 0 && start < end) {
                    builder.setComposingText(start, value.a.g.subSequence(start, end));
                    int transformedStart = offsetMapping.r(start);
                    int transformedEnd = offsetMapping.r(end);
                    // Boxes are fetched once for the transformed range, four floats per character
                    // in the order left, top, right, bottom. For example, a composition from 2 to
                    // 5 under identity mapping gets 12 floats, and character 3 reads from float 4.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    multiParagraph.a(w04.a(transformedStart, transformedEnd), boxes);
                    while (start < end) {
                        int transformed = offsetMapping.r(start);
                        int base = (transformed - transformedStart) * 4;
                        float left = boxes[base];
                        float top = boxes[base + 1];
                        float right = boxes[base + 2];
                        float bottom = boxes[base + 3];
                        // bounds.a, b, c and d serve as left, top, right and bottom, and &
                        // evaluates all four comparisons. Each box is reported under the original
                        // index start, not the transformed one.
                        boolean overlaps = (left < bounds.c) & (bounds.a < right) & (boundsTop < bottom) & (top < boundsBottom);
                        int charFlags = overlaps ? 1 : 0;
                        if (!v00.o(bounds, left, top) || !v00.o(bounds, right, bottom)) {
                            charFlags |= 2;
                        }
                        if (layout.a(transformed) == ny2.Rtl) {
                            charFlags |= 4;
                        }
                        builder.addCharacterBounds(start, left, top, right, bottom, charFlags);
                        start++;
                    }
                }
            }
            // Editor bounds need API 33 and visible line bounds need API 34, and each also needs
            // its include flag.
            if (Build.VERSION.SDK_INT >= 33 && editorBoundsInfo) {
                t1.i(builder, visible);
            }
            if (Build.VERSION.SDK_INT >= 34 && visibleLines && !bounds.f()) {
                // The lines under the bounds' top and bottom are clamped to the range 0 to the
                // last line, where the last line is at least 0. Every line between them,
                // inclusive, is added.
                int lastLine = multiParagraph.f - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int firstVisibleLine = nq2.k(multiParagraph.e(boundsTop), 0, lastLine);
                int lastVisibleLine = nq2.k(multiParagraph.e(boundsBottom), 0, lastLine);
                if (firstVisibleLine <= lastVisibleLine) {
                    while (true) {
                        bc.n(builder, layout.e(firstVisibleLine), multiParagraph.f(firstVisibleLine), layout.f(firstVisibleLine), multiParagraph.b(firstVisibleLine));
                        if (firstVisibleLine == lastVisibleLine) {
                            break;
                        } else {
                            firstVisibleLine++;
                        }
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            ((InputMethodManager) ((xq1) this.hostView.h).getValue()).updateCursorAnchorInfo(view, info);
            // updateRequested is cleared only after a send, so while the input method is inactive
            // the request stays pending.
            this.updateRequested = false;
        }
    }
}
