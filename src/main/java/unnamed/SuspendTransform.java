/*
 * Declares a context-aware transform plus a plain value mapping.
 */
package unnamed;

public interface SuspendTransform {
	Object transform(SuspendContext context, Object input);

	Object mapValue(Object input);
}
