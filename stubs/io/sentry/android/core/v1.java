/*
 * Stand-in for Sentry's Android SDK (io.sentry:sentry-android, which is not served here): the
 * class R8 named v1 is SentryAndroid. init (b) runs the options callback as the SDK does and records
 * what it was given; nothing is sent.
 */
package io.sentry.android.core;

import android.content.Context;

/** SentryAndroid: b(context, logger, optionsConfiguration) is init. */
public final class v1 {
    /** The SDK's options callback (Sentry.OptionsConfiguration): it sets options by name. */
    public interface OptionsConfiguration {
        void configure(java.util.Properties options);
    }

    /** What the last init was given, and the options its callback set; null before any init. */
    public static volatile Context context;
    public static volatile w logger;
    public static volatile Object optionsConfiguration;
    public static volatile java.util.Properties options;

    private v1() {
    }

    /** Runs the options callback on fresh options and records the arguments; no events are collected or sent. */
    public static void b(Context context, w logger, OptionsConfiguration optionsConfiguration) {
        java.util.Properties options = new java.util.Properties();
        optionsConfiguration.configure(options);
        v1.context = context;
        v1.logger = logger;
        v1.optionsConfiguration = optionsConfiguration;
        v1.options = options;
    }
}
