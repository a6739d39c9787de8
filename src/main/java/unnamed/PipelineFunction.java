/*
 * Captures every argument of BottomSheetHelper.NavigationContent. When g is called, it invokes
 * NavigationContent again with those captured values and the composer passed as g's first
 * argument. The returned function can therefore re-run the same content on demand without the
 * caller supplying the arguments again.
 */
package unnamed;

public final class PipelineFunction implements l41 {

    public final Context2 context;
    public final y22 modifier;
    public final NavigationHost host;
    public final h41 firstHandler;
    public final h41 secondHandler;
    public final h41 thirdHandler;
    public final h41 fourthHandler;
    public final l41 firstContent;
    public final l41 secondContent;
    public final h41 lastHandler;

    /**
     * The changed argument is not stored; g passes is2.z(49) in its place.
     */
    public PipelineFunction(Context2 context2, y22 modifier, NavigationHost navigationHost, h41 function1, h41 function12, h41 function13, h41 function14, l41 binaryFunction, l41 binaryFunction2, h41 function15, int changed) {
        this.context = context2;
        this.modifier = modifier;
        this.host = navigationHost;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.firstContent = binaryFunction;
        this.secondContent = binaryFunction2;
        this.lastHandler = function15;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be an h91, because the cast fails otherwise; the second argument
        // is ignored.
        h91 composer = (h91) obj;
        Context2 context2 = this.context;
        y22 modifier = this.modifier;
        NavigationHost navigationHost = this.host;
        h41 function1 = this.firstHandler;
        h41 function12 = this.secondHandler;
        h41 function13 = this.thirdHandler;
        h41 function14 = this.fourthHandler;
        l41 binaryFunction = this.firstContent;
        l41 binaryFunction2 = this.secondContent;
        h41 function15 = this.lastHandler;
        BottomSheetHelper.NavigationContent(context2, modifier, navigationHost, function1, function12, function13, function14, binaryFunction, binaryFunction2, function15, composer, is2.z(49));
        // Always returns dz3.a, whatever NavigationContent does.
        return dz3.a;
    }
}
