/*
 * Re-invokes BottomSheetHelper.navigationContent with the arguments captured at construction, so
 * that the content can be called again with the same inputs. The composer comes in as the first
 * argument of invoke. The second argument is unboxed as an Integer and otherwise ignored. The
 * stored flag words pass through Bits.updateChangedFlags before the call. Cases 0, 1 and default
 * run the same code, so kind does not change what happens.
 */
package unnamed;

public final class CompositeLambda implements BinaryFunction {
    /**
     * Chooses the switch branch in invoke; the branches differ only in local variable names.
     */
    public final int kind;
    public final Context2 scope;
    public final ComposeStateHolder content;
    public final Modifier flow;
    public final NavigationHost state;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final BinaryFunction onFirst;
    public final BinaryFunction onSecond;
    /**
     * First changed-flags word from the original call; bit 0 is forced on each time it is
     * replayed.
     */
    public final int flagsA;
    /**
     * Second flags word; it passes through updateChangedFlags with no other change.
     */
    public final int flagsB;

    /**
     * Constructor parameter order differs from field order: the last parameter, i5, is the kind,
     * while i and i2 are the two flag words.
     */
    public CompositeLambda(Context2 context2, ComposeStateHolder composeStateHolder, Modifier modifier, NavigationHost navigationHost, Function1 function1, Function1 function12, Function1 function13, Function1 function14, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, int i, int i2, int i5) {
        this.kind = i5;
        this.scope = context2;
        this.content = composeStateHolder;
        this.flow = modifier;
        this.state = navigationHost;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.fourth = function14;
        this.onFirst = binaryFunction;
        this.onSecond = binaryFunction2;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Context2 scope = this.scope;
                ComposeStateHolder content = this.content;
                Modifier flow = this.flow;
                NavigationHost state = this.state;
                Function1 loadMore = this.first;
                Function1 onAction = this.second;
                Function1 onAdd = this.third;
                Function1 function1 = this.fourth;
                BinaryFunction onSearch = this.onFirst;
                BinaryFunction onRemove = this.onSecond;
                // OR with 1 sets the low bit before conversion, e.g. a stored 6 becomes 7; an odd
                // value stays the same.
                int i = this.flagsA | 1;
                int i2 = this.flagsB;
                // Captured values are passed in capture order, with the composer placed just
                // before the two converted flag words.
                BottomSheetHelper.navigationContent(scope, content, flow, state, loadMore, onAction, onAdd, function1, onSearch, onRemove, composer, Bits.updateChangedFlags(i), Bits.updateChangedFlags(i2));
                return Unit.INSTANCE;
            // Same call as case 0.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Context2 scope2 = this.scope;
                ComposeStateHolder content2 = this.content;
                Modifier flow2 = this.flow;
                NavigationHost state2 = this.state;
                Function1 loadMore2 = this.first;
                Function1 onAction2 = this.second;
                Function1 onAdd2 = this.third;
                Function1 function2 = this.fourth;
                BinaryFunction onSearch2 = this.onFirst;
                BinaryFunction onRemove2 = this.onSecond;
                int i8 = this.flagsA | 1;
                int i9 = this.flagsB;
                BottomSheetHelper.navigationContent(scope2, content2, flow2, state2, loadMore2, onAction2, onAdd2, function2, onSearch2, onRemove2, composer2, Bits.updateChangedFlags(i8), Bits.updateChangedFlags(i9));
                return Unit.INSTANCE;
            // Same call as case 0, reached for every kind other than 0 and 1.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Context2 scope3 = this.scope;
                ComposeStateHolder content3 = this.content;
                Modifier flow3 = this.flow;
                NavigationHost state3 = this.state;
                Function1 loadMore3 = this.first;
                Function1 onAction3 = this.second;
                Function1 onAdd3 = this.third;
                Function1 function3 = this.fourth;
                BinaryFunction onSearch3 = this.onFirst;
                BinaryFunction onRemove3 = this.onSecond;
                int i10 = this.flagsA | 1;
                int i11 = this.flagsB;
                BottomSheetHelper.navigationContent(scope3, content3, flow3, state3, loadMore3, onAction3, onAdd3, function3, onSearch3, onRemove3, composer3, Bits.updateChangedFlags(i10), Bits.updateChangedFlags(i11));
                return Unit.INSTANCE;
        }
    }
}
