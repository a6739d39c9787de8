package unnamed;

/** An R8-merged grab-bag of statics: the brush shader filters, and (for its other callers) the app's status texts. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * Runs {@code value} through a brush's shader filters, in order ({@code reverse}: last first). The stand-in's
     * filters ({@link ShaderFilter}) carry no change of their own, so the value comes out as it went in.
     */
    public static float applyFilter(DrawScope scope, boolean reverse, ShaderFilter[] filters, float value) {
        return value;
    }

    /** The Persian label of a server's status (see {@link StatusStyles#labelForStatus}). */
    public static String serverStateText(String status) {
        return StatusStyles.labelForStatus(status);
    }

    /** The colour of a server's status (see {@link StatusStyles#colorForStatus}). */
    public static long serverStateColor(String status) {
        return StatusStyles.colorForStatus(status);
    }

    /** The Persian label of a server process's state (see {@link StatusStyles#labelForRuntime}). */
    public static String processStateText(String state) {
        return StatusStyles.labelForRuntime(state);
    }

    /** The colour of a server process's state (see {@link StatusStyles#colorForRuntime}). */
    public static long processStateColor(String state) {
        return StatusStyles.colorForRuntime(state);
    }
}
