/*
 * Resumption step for SessionStore.load: it records the result, sets the top bit of resultFlags
 * and re-enters load with nulls for the first two arguments and itself as the third.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public final SessionStore loader;
    public String name;
    public int resultFlags;
    public Object result;

    public LoadContinuation(SessionStore fontLoader, ContinuationBase completion) {
        super(completion);
        loader = fontLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        return loader.load(null, null, this);
    }
}
