/*
 * Immutable value describing one action parameter: a key, an optional type and label, and a
 * required flag. equals, hashCode and toString all cover the same four fields, and the
 * constructor's first argument chooses which of the other arguments are kept.
 */
package unnamed;

@SerializableMarker
public final class ActionParam {
    public static final GameSerializerCompanion Companion = new GameSerializerCompanion();
    public final String key;
    public final String label;
    public final boolean required;
    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionParam)) {
            return false;
        }
        ActionParam actionParam = (ActionParam) obj;
        return CompatUtils.equal(this.key, actionParam.key) && CompatUtils.equal(this.type, actionParam.type) && CompatUtils.equal(this.label, actionParam.label) && this.required == actionParam.required;
    }

    @Override
    public final int hashCode() {
        // Folds key, type and label with the multiplier 31, counting a null type or label as 0,
        // then adds the required flag's hash. Key must be non-null here, since it is dereferenced
        // directly.
        int iHashCode = this.key.hashCode() * 31;
        String str = this.type;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        return Boolean.hashCode(this.required) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionParam(");
        sb.append("key=" + this.key);
        sb.append(", ");
        sb.append("type=" + this.type);
        sb.append(", ");
        sb.append("label=" + this.label);
        sb.append(", ");
        sb.append("required=" + this.required);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit mask i marks which arguments to keep, and an absent one takes a default: bit 1 for key
     * (empty string), bit 2 for type (null), bit 4 for label (null), bit 8 for required (false).
     * For example i = 5 keeps str and str3, so type is null and required is false.
     */
    public ActionParam(int i, String str, String str2, String str3, boolean z) {
        this.key = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
        if ((i & 4) == 0) {
            this.label = null;
        } else {
            this.label = str3;
        }
        if ((i & 8) == 0) {
            this.required = false;
        } else {
            this.required = z;
        }
    }
}
