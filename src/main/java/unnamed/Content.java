package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda as the Java code sees it ({@code new Content(key, block, tracked)}): the real
 * {@code ComposableLambdaImpl}, which keeps the restart group and recomposes the callers when the block
 * changes, over the project's block, a function of ([params...,] composer, changed). The composer the real
 * runtime hands over is wrapped ({@link h91#wrap}) before the block gets it. It is a function of arity 2, 3 and
 * 4 under all the project's function names.
 */
public class Content implements l41<Object, Object, Object>, TripleArgFunction, n41 {
    /** The real composable lambda. */
    public final ComposableLambdaImpl lambda;
    private Object block;
    /** The block as the real lambda holds it. */
    private Body body;

    public Content(int key, Object block, boolean tracked) {
        this.block = block;
        this.body = new Body(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, body);
    }

    /**
     * {@code rememberComposableLambda}: the lambda remembered at this slot, made on first use, its block
     * replaced by {@code block}.
     */
    public static Content remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        Content content;
        if (slot instanceof Content) {
            content = (Content) slot;
            content.update(block);
        } else {
            content = new ComposableLambdaHolder(key, block, true);
            composer.updateRememberedValue(content);
        }
        return content;
    }

    /** Replaces the block; the real lambda then recomposes where it was called. */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            Body next = new Body(block);
            next.arity = body.arity;
            body = next;
            lambda.update(next);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body.arity = 2;
        return lambda.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    /** The lambda with three parameters. */
    public Object render(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, int changed) {
        body.arity = 5;
        return lambda.invoke(p1, p2, p3, composer, changed);
    }

    /**
     * The block as the real lambda calls it, with the composer wrapped. The real lambda checks the arity of its
     * block before each call ({@code FunctionBase.getArity}), so {@link #arity} tells the one last called.
     */
    private static final class Body implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.internal.FunctionBase {
        private final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            // A block of (composer, changed) given where a scoped one is called (a card's content) ignores the scope.
            if (!(block instanceof kotlin.jvm.functions.Function3)) {
                return ((kotlin.jvm.functions.Function2) block).invoke(wrap(composer), changed);
            }
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }

        private static Object wrap(Object composer) {
            return h91.wrap((androidx.compose.runtime.Composer) composer);
        }
    }
}
