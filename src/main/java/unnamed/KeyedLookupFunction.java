/*
 * Looks values up in a PermissionLabelMap, where mode chooses where the key comes from and what
 * form the result takes.
 */
package unnamed;

public final class KeyedLookupFunction implements UnaryFunction {
    public final int mode;
    public final PermissionLabelMap map;

    public KeyedLookupFunction(PermissionLabelMap permissionLabelMap, int i) {
        this.mode = i;
        this.map = permissionLabelMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 uses the string itself as the key and returns the value only when it is a
            // PingSuccess; otherwise it returns null.
            case 0:
                String str = (String) obj;
                Object value = this.map.get(str);
                if (value instanceof PingSuccess) {
                    return (PingSuccess) value;
                }
                return null;
            // Mode 1 looks up the Keyed argument's key and casts the stored value to Long.
            case 1:
                Keyed keyed = (Keyed) obj;
                return (Long) this.map.get(keyed.getKey());
            // Any other mode yields TRUE only when the stored value equals Boolean.TRUE.
            default:
                Keyed keyed2 = (Keyed) obj;
                return Boolean.valueOf(CompatUtils.isEqual(this.map.get(keyed2.getKey()), Boolean.TRUE));
        }
    }
}
