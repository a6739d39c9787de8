package unnamed;

/**
 * A suspend lambda (Kotlin's {@code SuspendLambda}) under the project's name: the base the Kotlin
 * jobs extend with {@code (arity, completion)}; each subclass gives {@code create} and
 * {@code invokeSuspend}.
 */
public class SuspendBlock extends KotlinSuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
