package unnamed;

/** Trace sections (androidx.tracing's Trace) over android.os.Trace. */
public final class Tracing {
    private Tracing() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    /** Begins a section; the name is cut to the 127 characters the platform allows. */
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
