/*
 * Stand-in for Sentry's Android SDK (io.sentry:sentry-android, which is not served here): the
 * class R8 named w is the SDK's logger. It keeps its kind and logs nothing.
 */
package io.sentry.android.core;

/** Sentry's Android logger; kind is the value the app passes. */
public final class w {
    public final int kind;

    public w(int kind) {
        this.kind = kind;
    }
}
