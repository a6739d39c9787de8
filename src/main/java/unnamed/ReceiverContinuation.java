/*
 * Resumption record for a suspended call on owner: it stores the resumed value, sets the sign bit
 * of label and re-enters owner.process with itself.
 */
package unnamed;

public final class ReceiverContinuation extends Continuation {
    public final Owner owner;
    public Object result;
    public int label;

    public ReceiverContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.process(this);
    }
}
