/*
 * Implements an always-on VPN callback, a value mapper and a resolver with small bodies, and hosts
 * static helpers that each build and throw an exception from their arguments. The always-on
 * callback starts the tunnel only when the stored "wanted" preference is "booster".
 */
package unnamed;

import android.content.Context;
import android.net.VpnService;

import java.io.IOException;
import java.util.NoSuchElementException;

import org.amnezia.awg.backend.AbstractBackend;

public final class VpnBackendHelper implements ValueMapper, Resolver, AbstractBackend.VpnService.AlwaysOnCallback {
    public static final int NO_CHANGE = 0;
    public final int value;

    public VpnBackendHelper(int i) {
        value = i;
    }

    @Override
    public void alwaysOnTriggered() {
        final String wanted = ((TunnelMemory) VpnRuntime.settings.getValue()).prefs.getString("wanted", null);
        // A missing preference reads as null and fails this check, so nothing happens.
        if (CompatUtils.areEqual(wanted, "booster")) {
            Context context = VpnRuntime.context;
            // If throwUninitialized returns, throw null still aborts with a NullPointerException.
            if (context == null) {
                CompatUtils.throwUninitialized("context");
                throw null;
            }
            // VpnService.prepare returns null only when VPN consent is already granted. Without
            // consent, or when the runtime status is not ready, the callback returns without
            // starting the tunnel.
            if (VpnService.prepare(context) == null && VpnRuntime.getStatus().isReady()) {
                VpnRuntime.getTunnel().start();
                return;
            }
        }
    }

    @Override
    public double identity(double param1) {
        return param1;
    }

    @Override
    public FormattedText resolve(Request text) {
        // Each call returns a new FormattedText that pairs the request with the shared
        // EmptyMapHolder instance.
        return new FormattedText(text, EmptyMapHolder.INSTANCE);
    }

    public static void throwIllegalArgument(Object first, Object second) {
        // Null operands become the text "null" and are joined with no separator.
        throw new IllegalArgumentException((first != null ? first.toString() : "null") + (second != null ? second.toString() : "null"));
    }

    public static void throwIllegalArgumentWithPrefix(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalArgumentValue(Object value) {
        // A null value makes toString throw NullPointerException before any
        // IllegalArgumentException is built.
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object obj, Object obj2) {
        // This appends to the caller's builder, so that builder stays modified when the exception
        // propagates.
        builder.append(obj);
        builder.append(obj2);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWith3(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(prefix + first + second + third);
    }

    public static void throwIllegalArgumentWith2(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(prefix + first + second);
    }

    public static void throwIllegalArgumentWith4(String prefix, Object first, Object second, Object third, Object fourth)
    {
        throw new IllegalArgumentException(prefix + first + second + third + fourth);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIOExceptionWithPrefix(Object value, String prefix)
    {
        // The IOException is caught at once and rethrown through sneakyThrow, so callers need not
        // declare IOException yet still receive one.
        try {
            throw new IOException(prefix + value);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    public static void throwUnsupported(String s) {
        throw new UnsupportedOperationException(s);
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable exception) {
        throw new RuntimeException(prefix + value, exception);
    }

    public static void throwIllegalState(Object value) {
        // A null value makes toString throw NullPointerException here too.
        throw new IllegalStateException(value.toString());
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateFromPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateWith3(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(prefix + first + second + third);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
