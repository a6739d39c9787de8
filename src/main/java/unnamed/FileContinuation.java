/*
 * Resumption state for ApiService.handleFile: invokeSuspend stores the result, sets the sign bit
 * of resultState and calls handleFile again, passing itself after zero and null arguments.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends ContinuationBase {

    public Object result;
    public int resultState;
    public String sourceName;
    public String sourceKey;
    public File file;
    public int step;
    public final ApiService owner;

    public FileContinuation(ApiService apiService, ContinuationBase base) {
        super(base);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handleFile(0, null, null, null, this);
    }
}
