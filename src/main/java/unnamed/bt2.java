package unnamed;

/** An R8-merged grab-bag under an obfuscated name: Kotlin's progression last element. */
public final class bt2 {
    private bt2() {
    }

    /** Kotlin's {@code getProgressionLastElement(start, end, step)}: the last value a progression reaches. */
    public static int p(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    /** The cached clock icon, null until its first user builds it. */
    private static qf1 scheduleIcon;

    /** Material's Rounded.Schedule icon (a clock): the hourly billing option and event times. */
    public static qf1 q() {
        qf1 icon = scheduleIcon;
        if (icon == null) {
            icon = VectorIcon.named("Rounded.Schedule");
            scheduleIcon = icon;
        }
        return icon;
    }
}
