/*
 * A coroutine block that sets a sheet state to Hidden in one step, with no suspension; r makes a
 * copy bound to a new completion.
 */
package unnamed;

/** material3's sheet-hiding coroutine block under its obfuscated name: hides the sheet (at once). */
public final class j22 extends vm3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final xe3 sheetState;
    public final int kind;

    public j22(xe3 sheetState, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public ua0 r(ua0 completion, Object value) {
        return ua0.of(new j22(sheetState, completion, kind));
    }

    public Object t(Object result) {
        // A failed result is rethrown before the sheet is touched; a null sheetState skips the
        // update and still returns Unit.
        kotlin.ResultKt.throwOnFailure(result);
        if (sheetState != null) {
            sheetState.setValue(ye3.Hidden);
        }
        return kotlin.Unit.INSTANCE;
    }
}
