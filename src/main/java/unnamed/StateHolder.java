package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mutable state as the Java code sees it (see {@link oj3}): the real
 * {@code androidx.compose.runtime.MutableState} by delegation. A wrapped read-only state refuses writes.
 */
public abstract class StateHolder<T> extends GridUtils<T> implements androidx.compose.runtime.MutableState<T> {
    // The members below belong to a text-layout holder that shares this name; a state leaves them unset.
    public StateValue2 state;
    public final java.util.List listeners = new java.util.ArrayList();
    public String text;
    public Request request;
    public Lazy entryLazy;
    public LoadingState substitution;
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public ServerDraft layoutCache;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;

    StateHolder(androidx.compose.runtime.State<T> state) {
        super(state);
    }

    /** The text layout of the holder's text, made on first use. */
    public ServerDraft layoutCache() {
        if (layoutCache == null) {
            layoutCache = new ServerDraft(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
        }
        return layoutCache;
    }

    @Override
    public void setValue(T value) {
        if (!(delegate instanceof androidx.compose.runtime.MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((androidx.compose.runtime.MutableState<T>) delegate).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
