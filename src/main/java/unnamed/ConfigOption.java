/*
 * Immutable description of one configurable setting: its ids, key, display text, type, default
 * value, dependency, required flag, sort position and a raw options value. Values come from one of
 * two constructors. The mask constructor keeps a passed argument only when its bit is set and
 * otherwise uses a default. The plain constructor takes every field as given, with gameId fixed at
 * 0. optionsFor turns the raw options into ConfigChoice entries, taken from a flat array or from
 * the array a map stores under a caller's key. equals, hashCode and toString cover all eleven
 * instance fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SerializableMarker
public final class ConfigOption {

    public static final ConfigOptionCompanion Companion = new ConfigOptionCompanion();
    public final int id;
    public final int gameId;
    public final String envKey;
    public final String label;
    public final String description;
    public final String type;
    public final String defaultValue;
    public final String dependsOn;
    public final boolean required;
    public final int sortOrder;
    /**
     * Raw choices: optionsFor accepts a cm1 array, or a JsonMap whose values are such arrays, and
     * yields ct0.f for null or any other kind.
     */
    public final DnsResult options;

    /**
     * Each bit of mask selects one argument: 1 id, 2 gameId, 4 envKey, 8 label, 16 description, 32
     * type, 64 defaultValue, 128 dependsOn, 256 required, 512 sortOrder, 1024 options. For
     * example, mask 5 keeps id and envKey, while gameId and sortOrder become 0, required becomes
     * false and the other references become null, whatever was passed for them.
     */
    public ConfigOption(int mask, int id, int gameId, String envKey, String label, String description, String type, String defaultValue, String dependsOn, boolean required, int sortOrder, DnsResult options) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.gameId = 0;
        } else {
            this.gameId = gameId;
        }
        if ((mask & 4) == 0) {
            // An unset envKey becomes the empty string, not null as the other unset strings do.
            this.envKey = "";
        } else {
            this.envKey = envKey;
        }
        if ((mask & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 64) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        if ((mask & 128) == 0) {
            this.dependsOn = null;
        } else {
            this.dependsOn = dependsOn;
        }
        if ((mask & 256) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((mask & 512) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((mask & 1024) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    /**
     * Returns ct0.f when options is null or of another kind, or when the map has no cm1 under the
     * key. Otherwise it builds a new list, in array order, holding one ConfigChoice per element
     * that is a JsonMap with a gn1 under "value" whose a() is non-null, and it drops every other
     * element without error. Example: an entry whose value gn1 gives "a" and whose label gn1 gives
     * "A", plus an entry with no value, yields one choice ("a", "A", null).
     */
    public final List optionsFor(String forKey) {
        DnsResult jsValue = this.options;
        if (jsValue == null) {
            return ct0.f;
        }
        cm1 array;
        if (jsValue instanceof cm1) {
            array = (cm1) jsValue;
        } else if (!(jsValue instanceof JsonMap)) {
            return ct0.f;
        } else {
            // Options keyed by another value: pick the array stored under the given key
            JsonMap map = (JsonMap) jsValue;
            // A null key is looked up as the empty string, so a map entry stored under "" serves
            // callers that pass null.
            String safeKey = forKey != null ? forKey : "";
            Object forValue = map.get(safeKey);
            // A value present under the key that is not a cm1 counts as missing.
            array = forValue instanceof cm1 ? (cm1) forValue : null;
            if (array == null) {
                return ct0.f;
            }
        }
        ArrayList list = new ArrayList();
        Iterator iterator = ((List) array.f).iterator();
        while (iterator.hasNext()) {
            DnsResult element = (DnsResult) iterator.next();
            JsonMap adaptedMap = element instanceof JsonMap ? (JsonMap) element : null;
            ConfigChoice choice = null;
            if (adaptedMap != null) {
                Object valueEl = adaptedMap.get("value");
                gn1 adaptedPrimitive = valueEl instanceof gn1 ? (gn1) valueEl : null;
                if (adaptedPrimitive != null) {
                    String primitiveContent = adaptedPrimitive.a();
                    if (primitiveContent != null) {
                        Object labelEl = adaptedMap.get("label");
                        gn1 adaptedLabel = labelEl instanceof gn1 ? (gn1) labelEl : null;
                        // Label and icon are optional: an absent or non-gn1 value gives null for
                        // that part, whereas a missing or null value drops the whole entry.
                        String labelStr = adaptedLabel != null ? adaptedLabel.a() : null;
                        Object iconEl = adaptedMap.get("icon");
                        gn1 adaptedIcon = iconEl instanceof gn1 ? (gn1) iconEl : null;
                        choice = new ConfigChoice(primitiveContent, labelStr, adaptedIcon != null ? adaptedIcon.a() : null);
                    }
                }
            }
            if (choice != null) {
                list.add(choice);
            }
        }
        return list;
    }

    /**
     * Compares every instance field, passing the strings and options through CompatUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigOption)) {
            return false;
        }
        ConfigOption otherOption = (ConfigOption) other;
        if (this.id != otherOption.id) {
            return false;
        }
        if (this.gameId != otherOption.gameId) {
            return false;
        }
        if (!CompatUtils.areEqual(this.envKey, otherOption.envKey)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.label, otherOption.label)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.description, otherOption.description)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.type, otherOption.type)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.defaultValue, otherOption.defaultValue)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.dependsOn, otherOption.dependsOn)) {
            return false;
        }
        if (this.required != otherOption.required) {
            return false;
        }
        if (this.sortOrder != otherOption.sortOrder) {
            return false;
        }
        if (!CompatUtils.areEqual(this.options, otherOption.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31. A null string adds
        // 0 before the next multiply, and options is added last without a multiply.
        int result = Integer.hashCode(this.id) * 31;
        result = HashUtil.hashInt(this.gameId, result, 31);
        result = HashUtil.hashString(this.envKey, result, 31);
        String str = this.label;
        int hash = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hash2 = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.type;
        int hash3 = (hash2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.defaultValue;
        int hash4 = (hash3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.dependsOn;
        result = HashUtil.hashBoolean((hash4 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.required);
        result = HashUtil.hashInt(this.sortOrder, result, 31);
        DnsResult jsValue = this.options;
        return result + (jsValue != null ? jsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper calls interleave the field values with the label literals passed alongside
        // them. The text therefore lists the fields in declaration order, ending with options and
        // a closing parenthesis.
        StringBuilder sb = HashUtil.builderWithTwoInts(this.id, this.gameId, "ConfigOption(id=", ", gameId=", ", envKey=");
        LayoutUtils.appendTwoFields(sb, this.envKey, ", label=", this.label, ", description=");
        LayoutUtils.appendTwoFields(sb, this.description, ", type=", this.type, ", defaultValue=");
        LayoutUtils.appendTwoFields(sb, this.defaultValue, ", dependsOn=", this.dependsOn, ", required=");
        sb.append(this.required);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes every field as given, with no mask, so null arguments stay null, envKey included, and
     * gameId is always 0.
     */
    public ConfigOption(int id, String envKey, String label, String description, String type, String defaultValue, String dependsOn, boolean required, int sortOrder, DnsResult options) {
        this.id = id;
        this.gameId = 0;
        this.envKey = envKey;
        this.label = label;
        this.description = description;
        this.type = type;
        this.defaultValue = defaultValue;
        this.dependsOn = dependsOn;
        this.required = required;
        this.sortOrder = sortOrder;
        this.options = options;
    }
}
