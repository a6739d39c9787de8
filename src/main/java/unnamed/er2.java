/*
 * Holds one preferences proto Value as a case number plus a boxed value, and converts it to and
 * from DataStore's generated PreferencesProto.Value. Setters overwrite both fields together,
 * getters fall back to a default unless their own case is set, and a and b both build a fresh
 * proto through toProto each time they run.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * The Value message of the preferences proto: exactly one of boolean, float, integer, long,
 * string, string set, double or bytes. u() gives the proto field number of the one set (0 when
 * none): 1 boolean, 2 float, 3 integer, 4 long, 5 string, 6 string set, 7 double, 8 bytes.
 */
public final class er2 extends q91 {
    /**
     * 0 means no value is set; otherwise it is the field number the class comment names.
     */
    private int valueCase;
    private Object value;

    /** A builder of a new Value with nothing set. */
    public static o91 v() {
        return new o91(new er2());
    }

    public final int u() {
        return valueCase;
    }

    /**
     * Replacing case and value together keeps them in step, so a later setter drops the earlier
     * value, as a proto oneof does.
     */
    private void set(int number, Object newValue) {
        valueCase = number;
        value = newValue;
    }

    public final void w(boolean v) { set(1, v); }
    public final void z(float v) { set(2, v); }
    public final void A(int v) { set(3, v); }
    public final void B(long v) { set(4, v); }
    public final void C(String v) { set(5, v); }
    public final void D(br2 v) { set(6, v); }
    public final void y(double v) { set(7, v); }
    public final void x(zx v) { set(8, v); }

    /**
     * Each getter checks the case first: after A(5), q() gives 5 but p() gives 0f and l() gives
     * false.
     */
    public final boolean l() { return valueCase == 1 && (Boolean) value; }
    public final float p() { return valueCase == 2 ? (Float) value : 0f; }
    public final int q() { return valueCase == 3 ? (Integer) value : 0; }
    public final long r() { return valueCase == 4 ? (Long) value : 0L; }
    public final String s() { return valueCase == 5 ? (String) value : ""; }
    public final br2 t() { return valueCase == 6 ? (br2) value : new br2(); }
    public final double o() { return valueCase == 7 ? (Double) value : 0d; }
    public final zx m() { return valueCase == 8 ? (zx) value : zx.c(new byte[0], 0, 0); }

    final PreferencesProto.Value toProto() {
        PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
        switch (valueCase) {
            case 1: builder.setBoolean(l()); break;
            case 2: builder.setFloat(p()); break;
            case 3: builder.setInteger(q()); break;
            case 4: builder.setLong(r()); break;
            case 5: builder.setString(s()); break;
            case 6: builder.setStringSet(t().toProto()); break;
            case 7: builder.setDouble(o()); break;
            case 8: builder.setBytes(m().bytes); break;
            default: break;
        }
        return builder.build();
    }

    /**
     * A proto with no case set falls to the default branch and leaves valueCase at 0.
     */
    static er2 fromProto(PreferencesProto.Value proto) {
        er2 value = new er2();
        switch (proto.getValueCase()) {
            case BOOLEAN: value.w(proto.getBoolean()); break;
            case FLOAT: value.z(proto.getFloat()); break;
            case INTEGER: value.A(proto.getInteger()); break;
            case LONG: value.B(proto.getLong()); break;
            case STRING: value.C(proto.getString()); break;
            case STRING_SET: value.D(br2.fromProto(proto.getStringSet())); break;
            case DOUBLE: value.y(proto.getDouble()); break;
            case BYTES: value.x(new zx(proto.getBytes())); break;
            default: break;
        }
        return value;
    }

    @Override
    public final int a(Object unused) {
        // The size is measured on a newly built proto, so each call costs a full conversion.
        return toProto().getSerializedSize();
    }

    @Override
    public final void b(s20 writer) {
        try {
            toProto().writeTo(writer.out);
        } catch (java.io.IOException e) {
            // IOException is checked and b declares no throws clause, so the exception is passed
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
        // Advancing d by the serialized size comes after the write, and a(null) builds the proto a
        // second time.
        writer.d += a(null);
    }
}
