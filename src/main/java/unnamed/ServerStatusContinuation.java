/*
 * Resumes a suspended call into ServerStatusOwner.a. It keeps the saved values, the label and the
 * result between suspensions and re-enters the owner with itself.
 */
package unnamed;

public final class ServerStatusContinuation extends ContinuationBase {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public ValueHolder valueHolder;
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public final ServerStatusOwner owner;
    public ServerStatusContinuation(ServerStatusOwner serverStatusOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = serverStatusOwner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then hands this continuation
        // back to owner.a with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
