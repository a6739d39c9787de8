package unnamed;

/** A float sampler (R8's names): a converts to an animation vector, sample samples. */
public interface zg {
    default w14 a(zw3 converter) {
        return null;
    }
}
