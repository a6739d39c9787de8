package unnamed;

import java.lang.reflect.Method;

/**
 * Finds, once per class, which of the several names of a continuation's body or of a lambda's
 * {@code create} the class overrides, so the real entry points of kotlin.coroutines can reach it.
 */
final class ContinuationAliases {
    static final int NONE = 0;
    static final int RESUME_BODY = 1;
    static final int T = 2;
    static final int RESUME = 3;
    static final int INVOKE_SUSPEND = 4;

    static final int CREATE_R = 1;
    static final int CREATE_NAMED = 2;

    private ContinuationAliases() {
    }

    private static final ClassValue<int[]> KINDS = new ClassValue<int[]>() {
        @Override
        protected int[] computeValue(Class<?> type) {
            int body = NONE;
            if (overrides(type, "invokeSuspend", Object.class)) {
                body = INVOKE_SUSPEND;
            } else if (overrides(type, "resumeBody", Object.class)) {
                body = RESUME_BODY;
            } else if (overrides(type, "t", Object.class)) {
                body = T;
            } else if (overrides(type, "resume", Object.class)) {
                body = RESUME;
            }
            int create = NONE;
            if (overrides(type, "r", ua0.class, Object.class)) {
                create = CREATE_R;
            } else if (overrides(type, "create", Continuation.class, Object.class)) {
                create = CREATE_NAMED;
            }
            return new int[] {body, create};
        }
    };

    /** The body name the class overrides. */
    static int bodyOf(Class<?> type) {
        return KINDS.get(type)[0];
    }

    /** The create name the class overrides. */
    static int createOf(Class<?> type) {
        return KINDS.get(type)[1];
    }

    /** True when a class below the project's bases declares the method. */
    private static boolean overrides(Class<?> type, String name, Class<?>... params) {
        for (Class<?> c = type; c != null && !isBase(c); c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, params);
                if (!m.isBridge() && !m.isSynthetic()) {
                    return true;
                }
            } catch (NoSuchMethodException e) {
                // look further up
            }
        }
        return false;
    }

    private static boolean isBase(Class<?> c) {
        return c == ContinuationImpl.class || c == vm3.class || c == ContinuationFrame.class || c == va0.class
                || c == kn.class || c == ContinuationSource.class || c == SuspendContext.class || c == PendingContinuation.class
                || c == DispatchArgs.class || c == ua0.class || c == Continuation.class
                || c == BaseContinuation.class || c == Continuation.Completion.class
                || c.getName().startsWith("kotlin.");
    }

    /** The completion as an instance of the given project type: itself, or a frame over it. */
    @SuppressWarnings("unchecked")
    static <C> C wrap(Object completion, Class<C> type) {
        if (completion == null || type.isInstance(completion)) {
            return (C) completion;
        }
        return (C) new Continuation.Completion((kotlin.coroutines.Continuation<?>) completion);
    }
}
