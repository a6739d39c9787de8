package unnamed;

/** A fixed-size vector of floats that animations move (Compose's AnimationVector). */
public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    /** A new vector of the same size, all zeros. */
    public abstract AnimVector newVector();

    /** A vector of the given floats. */
    public static AnimVector of(float... values) {
        return new Floats(values.clone());
    }

    /** A vector over an array. */
    public static final class Floats extends AnimVector {
        public final float[] values;

        public Floats(float[] values) {
            this.values = values;
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public float get(int index) {
            return values[index];
        }

        @Override
        public void set(float value, int index) {
            values[index] = value;
        }

        @Override
        public AnimVector newVector() {
            return new Floats(new float[values.length]);
        }
    }
}
