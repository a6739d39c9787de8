package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A lazy value of a view's holder; kind 24: the input method manager of the view's context (the
 * view is the holder's {@code first}).
 */
public final class ViewCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            View view = (View) ((SessionHolder) owner).first;
            return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        throw new UnsupportedOperationException("ViewCallback kind " + kind);
    }
}
