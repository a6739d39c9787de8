package unnamed;

import androidx.datastore.preferences.PreferencesProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The PreferenceMap message of the preferences proto (the whole store file): name to
 * {@link er2} value. Encoded and decoded by the protobuf runtime of the served DataStore proto.
 */
public final class zq2 extends q91 {
    private final LinkedHashMap preferences = new LinkedHashMap();

    /** A builder of a new, empty map. */
    public static o91 n() {
        return new o91(new zq2());
    }

    /** Reads a whole file; an unreadable one is an {@link lc0}. */
    public static zq2 o(InputStream input) throws lc0 {
        PreferencesProto.PreferenceMap proto;
        try {
            proto = PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (IOException e) {
            throw new lc0("Unable to parse preferences proto.", e);
        }
        zq2 map = new zq2();
        for (Map.Entry<String, PreferencesProto.Value> entry : proto.getPreferencesMap().entrySet()) {
            map.preferences.put(entry.getKey(), er2.fromProto(entry.getValue()));
        }
        return map;
    }

    /** The entries (read-only use). */
    public final Map l() {
        return preferences;
    }

    /** The entries, to put into while building. */
    public final Map m() {
        return preferences;
    }

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Object entryObject : preferences.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            builder.putPreferences((String) entry.getKey(), ((er2) entry.getValue()).toProto());
        }
        return builder.build();
    }

    @Override
    public final int a(Object unused) {
        return toProto().getSerializedSize();
    }

    @Override
    public final void b(s20 writer) {
        PreferencesProto.PreferenceMap proto = toProto();
        try {
            proto.writeTo(writer.out);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        writer.d += proto.getSerializedSize();
    }
}
