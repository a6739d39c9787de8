package unnamed;

/** Another name for {@link SelectorComparator} ({@code compareBy(selector)}); a subclass of it. */
public class MapOperator extends SelectorComparator {
    public MapOperator(kotlin.jvm.functions.Function1 selector, int kind) {
        super(selector, kind);
    }
}
