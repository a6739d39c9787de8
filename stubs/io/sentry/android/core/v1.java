/*
 * Stand-in for Sentry's Android SDK (io.sentry:sentry-android, which is not served here): the
 * class R8 named v1 is SentryAndroid. init (b) only records what it was given; nothing is sent.
 */
package io.sentry.android.core;

import android.content.Context;

/** SentryAndroid: b(context, logger, optionsConfiguration) is init. */
public final class v1 {
    /** What the last init was given; null before any init. */
    public static volatile Context context;
    public static volatile w logger;
    public static volatile Object optionsConfiguration;

    private v1() {
    }

    /** Records the arguments; no events are collected or sent. */
    public static void b(Context context, w logger, Object optionsConfiguration) {
        v1.context = context;
        v1.logger = logger;
        v1.optionsConfiguration = optionsConfiguration;
    }
}
