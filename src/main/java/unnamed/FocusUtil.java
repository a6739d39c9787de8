package unnamed;

/**
 * An R8-merged grab-bag: kotlinx.coroutines' {@code handleCoroutineException}, kotlinx.serialization's JSON error
 * message, the feedback and info icons, and Compose's {@code requireCoordinator}.
 */
public final class FocusUtil {
    private FocusUtil() {
    }

    /** kotlinx.coroutines' {@code handleCoroutineException}: the context's handler, else the global one. */
    public static void report(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** kotlinx.serialization's JSON decoding message: the offset is named when it is known (not negative). */
    public static String v(int offset, String message, Object input, Object unused1, Object unused2) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }

    /** Material's Outlined.Feedback icon. */
    public static VectorIcon create() {
        return VectorIcon.named("Outlined.Feedback");
    }

    /** Material's Outlined.Info icon. */
    public static VectorIcon infoIcon() {
        return VectorIcon.named("Outlined.Info");
    }

    /** Navigation's {@code navArgument(name, builder)}: the named argument as builder sets it up. */
    public static RouteArgument argument(String name, h41 builder) {
        RouteArgument argument = new RouteArgument(name);
        builder.invoke(argument);
        return argument;
    }

    /**
     * Compose's {@code requireCoordinator(kind)} for a project node copy: those nodes sit in no coordinator
     * chain of the plain-view stand-in, so a detached coordinator that takes no layer block.
     */
    public static Coordinator findNode(Node node, int kind) {
        return new Coordinator(null);
    }
}
