/*
 * Collects composable entries in content and emits them in insertion order. addContent appends a
 * ComposableContent2 wrapping a ContextMenuItemContent built from its arguments and the consumer,
 * and renderContent runs each entry's e with the scope.
 */
package unnamed;

public final class ContentBuilder2 {

    public final Logger3 content = new Logger3();

    /** The font cache of the text this builder's spans style (read by ComposeLambda kind 21); null until set. */
    public Object fontCache;

    public static void addContent(ContentBuilder2 consumer, BinaryFunction provider, ComposableContent2 content, Task canvasModifier, int mask) {
        // Bit 8 of mask discards the passed content, so the wrapper receives null instead.
        if ((mask & 8) != 0) {
            content = null;
        }
        Logger3 list = consumer.content;
        ContextMenuItemContent wrappedLambda = new ContextMenuItemContent(provider, consumer, content, canvasModifier);
        list.add(new ComposableContent2(-1789283891, wrappedLambda, true));
    }

    public final void renderContent(ContentScope scope, h91 composer, int changed) {
        composer.Z(-798501095);
        // dirty merges changed with bits chosen by composer.g on scope and on this. composer.Q
        // decides from it whether the entries run or composer.T is called instead.
        int dirty = (composer.g(scope) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            Logger3 list = this.content;
            int size = list.size();
            for (int idx = 0; idx < size; idx++) {
                ((m41) list.get(idx)).e(scope, composer, dirty & 14);
            }
        } else {
            composer.T();
        }
        vv2 endResult = composer.u();
        if (endResult != null) {
            endResult.d = new ContentUpdateLambda(changed, 12, this, scope);
        }
    }
}
