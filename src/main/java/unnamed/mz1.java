package unnamed;

/** Compose's {@code Matrix} (16 floats) under R8's name; a() gives an identity. */
public final class mz1 {
    public final float[] values;

    public mz1(float[] values) {
        this.values = values;
    }

    public static float[] a() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
