/*
 * Samples a value at a 3D float point by packing the coordinates into a long key with pack, then
 * passing that key and the coordinates to lookup.
 */
package unnamed;

public interface PackedFloatSource extends zg {
    @Override
    default w14 a(zw3 converter) {
        return new Dispatcher2(this);
    }

    long pack(float x, float y, float z);

    float lookupFirst(long key, float x, float y, float z);

    float lookup(long key, float x, float y, float z);

    default float sample(float x, float y, float z) {
        return lookup(pack(x, y, z), x, y, z);
    }
}
