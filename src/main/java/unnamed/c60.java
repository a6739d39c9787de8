package unnamed;

/**
 * Compose's ComposeUiNode setter type (a Function2 of node and value): one interface chain
 * c60 &lt;- NodeSetter &lt;- CompositionKey &lt;- NodeUpdate, whose values are {@link LayoutNodeSetter}s.
 */
public interface c60 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
