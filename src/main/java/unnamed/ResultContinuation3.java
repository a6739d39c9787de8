/*
 * Stores the result it is resumed with, marks its label and calls service.getRegions(0, this)
 * again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation3 extends va0 {
    public Object result;
    public int label;
    public final ApiService service;

    public ResultContinuation3(ApiService apiService, va0 continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.service.getRegions(0, this);
    }
}
