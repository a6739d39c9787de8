package unnamed;

/** Creation extras that can be added to, starting from a copy of others (androidx's MutableCreationExtras). */
public final class MutableExtras extends CreationExtras {
    public MutableExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }
}
