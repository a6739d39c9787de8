package unnamed;

/**
 * An R8-merged class, chosen by {@code kind}:
 * <ul>
 * <li>3: Compose's {@code Saver(save, restore)}: {@code first} is the save function (scope, value), {@code second}
 * the restore function.</li>
 * <li>6: the app's holder of the web API ({@link #webApi}) with the application context, kept as
 * {@code AppGlobals.textOffsets}.</li>
 * </ul>
 * It is also the bounds argument of a window-insets animation's end ({@link InsetsCallback#end}), which carries
 * nothing the callbacks read.
 */
public class TextOffsetMap implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Kind 6: the web API. */
    public final WebApi webApi;
    /** Kind 6: the application context. */
    public final android.content.Context context;

    public TextOffsetMap(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.webApi = first instanceof WebApi ? (WebApi) first : null;
        this.context = second instanceof android.content.Context ? (android.content.Context) second : null;
    }

    /** Kind 3: saves {@code value} with the save function. */
    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) first).invoke(scope, value);
    }

    /** Kind 3: restores a value from what was saved. */
    @Override
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) second).invoke(saved);
    }
}
