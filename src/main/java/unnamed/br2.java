package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * The StringSet message of the preferences proto: a repeated string.
 */
public final class br2 extends q91 {
    private final ck1 strings = new ck1();

    /** A builder of a new, empty set. */
    public static o91 o() {
        return new o91(new br2());
    }

    /** Adds every string of values. */
    public final void l(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    /** The strings. */
    public final ck1 n() {
        return strings;
    }

    final PreferencesProto.StringSet toProto() {
        return PreferencesProto.StringSet.newBuilder().addAllStrings(strings).build();
    }

    static br2 fromProto(PreferencesProto.StringSet proto) {
        br2 set = new br2();
        set.strings.addAll(proto.getStringsList());
        return set;
    }

    @Override
    public final int a(Object unused) {
        return toProto().getSerializedSize();
    }

    @Override
    public final void b(s20 writer) {
        try {
            toProto().writeTo(writer.out);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
        writer.d += a(null);
    }
}
