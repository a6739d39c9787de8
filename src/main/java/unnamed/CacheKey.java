/*
 * Key whose equality needs the other object to be a CacheKey with equal base state; its hash is
 * the base hash times 961, which is 31 squared.
 */
package unnamed;

public final class CacheKey extends BaseCacheKey {
    public CacheKey(CacheSource source) {
        super(source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj != null && (obj instanceof CacheKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }
}
