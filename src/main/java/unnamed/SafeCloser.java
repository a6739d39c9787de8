/*
 * Shared handler that, when invoked, passes the request argument to HashUtil.close and returns
 * unit.
 */
package unnamed;

public final class SafeCloser implements m41 {
    public static final SafeCloser INSTANCE = new SafeCloser();

    @Override
    public final Object e(Object cause, Object requestArg, Object contextArg) {
        Throwable th = (Throwable) cause;
        cz2 request = (cz2) requestArg;
        KeyedContext context = (KeyedContext) contextArg;
        // Runtime exceptions from closing propagate to the caller. Checked exceptions are dropped,
        // and unit is returned.
        try {
            HashUtil.close(request);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
        return dz3.a;
    }
}
