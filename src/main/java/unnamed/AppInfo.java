/*
 * Holds one routed app as decoded by AppInfoSerializer. The serializer collects the elements it
 * finds, marks each in a bit mask and passes mask and values to the constructor. That constructor
 * picks each field's value or its default. equals, hashCode and toString cover the same five
 * fields, and the Companion hands out the serializer singleton.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An app the booster routes (GET apps).
 */
@SerializableModel
public final class AppInfo {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String type;
    public final String iconUrl;
    public final List<String> packageNames;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public AppInfo(int seen, int id, String name, String type, String iconUrl, List<String> packageNames) {
        // Example: seen = 3 (bits 1 and 2) keeps id and name, while type, iconUrl and packageNames
        // become null. An absent id and an explicit 0 end up the same, which matches the
        // serializer omitting an id of 0.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.type = (seen & 4) == 0 ? null : type;
        this.iconUrl = (seen & 8) == 0 ? null : iconUrl;
        // An absent list becomes null, not an empty list, so readers must handle null.
        this.packageNames = (seen & 16) == 0 ? null : packageNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) other;
        // id compares by value; the other fields go through Objects.equals, so null fields do not
        // throw.
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.type, that.type)
                && Objects.equals(this.iconUrl, that.iconUrl)
                && Objects.equals(this.packageNames, that.packageNames);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Integer.hashCode(id) is id itself; null fields contribute 0.
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.iconUrl);
        result = result * 31 + Objects.hashCode(this.packageNames);
        return result;
    }

    @Override
    public String toString() {
        return "AppInfo(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", iconUrl=" + this.iconUrl + ", packageNames=" + this.packageNames + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AppInfoSerializer.INSTANCE;
        }
    }
}
