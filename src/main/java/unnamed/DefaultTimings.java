/*
 * Fixed SizeConfig values: default size 0, start time 300, end time 400 and progress 16.0, the
 * same on every call.
 */
package unnamed;

public final class DefaultTimings implements SizeConfig {
    @Override
    public final long getDefaultSize() {
        return 0L;
    }

    @Override
    public final long getEndTime() {
        return 400L;
    }

    @Override
    public final float getProgress() {
        return 16.0f;
    }

    @Override
    public final long getStartTime() {
        return 300L;
    }
}
