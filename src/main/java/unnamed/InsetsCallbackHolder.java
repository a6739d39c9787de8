package unnamed;

/**
 * The view tag that carries a view's {@link InsetsCallback}.
 */
public final class InsetsCallbackHolder {
    public final InsetsCallback callback;

    public InsetsCallbackHolder(InsetsCallback callback) {
        this.callback = callback;
    }
}
