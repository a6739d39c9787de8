package unnamed;

/**
 * Compose's {@code ComposeUiNode.Constructor} type, a Function0 making a layout node: one interface
 * chain d51 &lt;- NodeFactory &lt;- NodeConstructor &lt;- ContentInViewModifier, whose one value is {@link LayoutNodeConstructor#INSTANCE}.
 */
public interface d51 extends kotlin.jvm.functions.Function0<Object> {
}
