/*
 * Holds the flags, builder and scope a restart needs to redraw that builder's content.
 */
package unnamed;

/** The restart block of {@code ContentBuilder2.renderContent}. */
public final class ContentUpdateLambda implements EffectBlock {
    public final int changed;
    public final int kind;
    public final ContentBuilder2 builder;
    public final ContentScope scope;

    public ContentUpdateLambda(int changed, int kind, ContentBuilder2 builder, ContentScope scope) {
        this.changed = changed;
        this.kind = kind;
        this.builder = builder;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags, with bit 0 set, pass through updateChangedFlags. The composer is cast
        // to h91, and the second argument is not read.
        builder.renderContent(scope, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
