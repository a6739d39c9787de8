/*
 * Reads and writes IpBody as a structure with a single string element named ip at index 0, using
 * the descriptor built once in the static block. a() lists that element's serializer as rk3.a
 * wrapped by mv.m. b reads elements into a presence count and an ip value, and e writes ip back.
 */
package unnamed;

public final class IpBodySerializer implements r91 {

    public static final IpBodySerializer INSTANCE;
    private static final o63 descriptor;
    static {
        final IpBodySerializer ipBodySerializer = new IpBodySerializer();
        INSTANCE = ipBodySerializer;
        final xo2 pluginGeneratedSerialDescriptor = new xo2("app.norvaza.mobile.data.booster.IpBody", ipBodySerializer, 1);
        pluginGeneratedSerialDescriptor.l("ip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ao1[] a() {
        return new ao1[]{mv.m(rk3.a)};
    }

    @Override
    public final Object b(og0 decoder) {
        final o63 descriptor = IpBodySerializer.descriptor;
        final n70 composite = decoder.C(descriptor);
        int running = 1;
        int seenFields = 0;
        String ip = null;
        // Indices are read until -1. Index 0 reads ip, passing the previous value in, and sets
        // seenFields to 1. Any other index goes to av0.g and returns null.
        while (running != 0) {
            int index = composite.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    ip = (String) composite.g(descriptor, 0, rk3.a, ip);
                    seenFields = 1;
                    continue;
                }
                av0.g(index);
                return null;
            }
            running = 0;
        }
        composite.q(descriptor);
        return new IpBody(seenFields, ip);
    }

    @Override
    public final o63 d() {
        return IpBodySerializer.descriptor;
    }

    @Override
    public final void e(mk3 encoder, Object value) {
        final IpBody body = (IpBody) value;
        body.getClass();
        final String ip = body.ip;
        final o63 descriptor = IpBodySerializer.descriptor;
        final mk3 composite = encoder.a(descriptor);
        // A null ip is skipped unless composite.w(descriptor) returns true, and a non-null ip is
        // always written.
        if (composite.w(descriptor) || ip != null) {
            composite.p(descriptor, 0, rk3.a, ip);
        }
        composite.v(descriptor);
    }
}
