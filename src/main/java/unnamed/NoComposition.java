package unnamed;

/**
 * Compose's {@code Saver(save, restore)} (kind 3): {@code save} is a function of (saver scope, value) and
 * {@code restore} a function of the saved value.
 */
public final class NoComposition implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    public final kotlin.jvm.functions.Function1<Object, Object> restore;

    public NoComposition(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = (kotlin.jvm.functions.Function2<Object, Object, Object>) save;
        this.restore = (kotlin.jvm.functions.Function1<Object, Object>) restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
