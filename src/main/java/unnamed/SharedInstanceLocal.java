/*
 * Gives each thread its own lazily built helper of one kind: a frame dispatcher tied to the
 * thread's Looper, a strict date formatter, a Random, a plain-number DecimalFormat, or a k
 * instance. ThreadLocal calls initialValue once per thread on its first get, so threads never
 * share these objects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class SharedInstanceLocal extends ThreadLocal {
    public final int kind;

    public SharedInstanceLocal(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object obj = ChoreographerDispatcher.dispatcherHolder;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looperMyLooper = Looper.myLooper();
                DispatcherContext dispatcherContext;
                // A thread without a Looper gets null after a warning; ThreadLocal keeps that
                // null, so later get calls on that thread return null without retrying.
                if (looperMyLooper != null) {
                    Handler handler = HandlerFactory.forLooper(looperMyLooper);
                    ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(choreographer, handler);
                    dispatcherContext = BottomSheetHelper.attach(choreographerDispatcher, choreographerDispatcher.handlerCallback);
                } else {
                    Logger2.warn("no Looper on this thread");
                    dispatcherContext = null;
                }
                return dispatcherContext;
            case 1:
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields such as day 32 instead of
                // rolling them over; Locale.US keeps day and month names in English whatever the
                // device locale is.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(DurationFactory.timeZone);
                return simpleDateFormat;
            case 2:
                return new Random();
            case 3:
                DecimalFormatSymbols decimalFormatSymbolsInstance = DecimalFormatSymbols.getInstance(Locale.ROOT);
                // Allows up to 16 fraction digits, with no trailing zeros, no grouping and a dot
                // separator; for example 1.50 prints as 1.5 and 2.0 as 2.
                return new DecimalFormat("#.################", decimalFormatSymbolsInstance);
            default:
                Object shared = io.sentry.util.k.h;
                long first = io.sentry.util.k.a();
                long second = io.sentry.util.k.a();
                io.sentry.util.k random = new io.sentry.util.k();
                // the stored increment is always odd
                random.f = (random.g = second << 1 | 1L) + first;
                return random;
        }
    }
}
