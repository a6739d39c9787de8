package unnamed;

/** A path helper: a new path builder that starts with {@code moveTo(x, y)}. */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** The five strings joined in order (Kotlin's string template). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
