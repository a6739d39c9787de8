package unnamed;

/** Compose's {@code Saver}: a save block (scope, value) -&gt; saved and a restore block (saved) -&gt; value. */
public class ConverterPair implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final Object save;
    public final Object restore;

    public ConverterPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(saved);
    }
}
