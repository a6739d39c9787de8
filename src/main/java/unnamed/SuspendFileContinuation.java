/*
 * Continuation state for ServerApi.uploadMap. The fields keep a file source, file, name and index
 * across suspensions. invokeSuspend stores the result, sets the label's top bit and calls
 * uploadMap again with itself, so that call can resume from the saved label and fields.
 */
package unnamed;

import java.io.File;

public final class SuspendFileContinuation extends ContinuationBase {
    public final ServerApi owner;
    public FileSource source;
    public File file;
    public String name;
    public int tempIndex;
    public Object result;
    public int label;

    public SuspendFileContinuation(ServerApi serverApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = serverApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, e.g. label 1 becomes 0x80000001, while
        // the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadMap(0, null, null, null, null, this);
    }
}
