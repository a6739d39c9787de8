package unnamed;

/**
 * Stand-in (Compose UI stand-in, DESIGN §3): LazyList item content; a single item's content (a composable
 * lambda of (item scope, composer, changed)) as an item lambda of (item scope, index, composer, changed).
 */
public class ItemContentAdapter implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final TriFunction content;

    public ItemContentAdapter() {
        this.content = null;
    }

    public ItemContentAdapter(int a0, TriFunction a1) {
        this.content = a1;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (content != null) {
            content.invoke(scope, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
