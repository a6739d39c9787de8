package unnamed;

/**
 * A coroutine context element: the real {@code kotlin.coroutines.CoroutineContext.Element}. The top
 * of the chain of element names ({@link vb0}, {@link KeyedElement}).
 */
public interface OutputElement extends kotlin.coroutines.CoroutineContext.Element {
}
