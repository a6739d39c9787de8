/*
 * Converts ServerQuery values to and from a six-element form: online, players, version, motd, map
 * and ping at indices 0 to 5. a() lists the element serializers by index, b decodes elements in
 * any order into a presence mask, and e writes only elements that differ from their defaults
 * unless composite.w returns true.
 */
package unnamed;

public final class ServerQuerySerializer implements r91 {
    public static final ServerQuerySerializer INSTANCE;
    private static final o63 descriptor;

    static {
        ServerQuerySerializer serverQuerySerializer = new ServerQuerySerializer();
        INSTANCE = serverQuerySerializer;
        // Element order here fixes the indices that a(), b and e use; each element is registered
        // with the flag true.
        xo2 generatedDescriptor = new xo2("app.norvaza.mobile.data.gs.ServerQuery", serverQuerySerializer, 6);
        generatedDescriptor.l("online", true);
        generatedDescriptor.l("players", true);
        generatedDescriptor.l("version", true);
        generatedDescriptor.l("motd", true);
        generatedDescriptor.l("map", true);
        generatedDescriptor.l("ping", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ao1[] a() {
        rk3 stringSerializer = rk3.a;
        ao1[] serializers = new ao1[6];
        serializers[0] = jq.a;
        serializers[1] = ServerPlayersSerializer.INSTANCE;
        serializers[2] = mv.m(stringSerializer);
        serializers[3] = mv.m(stringSerializer);
        serializers[4] = mv.m(stringSerializer);
        serializers[5] = mv.m(oj1.a);
        return serializers;
    }

    @Override
    public final Object b(og0 decoder) {
        o63 serialDescriptor = descriptor;
        n70 composite = decoder.C(serialDescriptor);
        String str = null;
        boolean z = true;
        boolean z2 = false;
        int i = 0;
        ServerPlayers players = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        while (z) {
            // Each decoded index sets its own bit, from 1 for online up to 32 for ping. A body
            // holding only online and ping gives mask 33, so ServerQuery keeps its defaults for
            // the other four. -1 ends the loop, and an unknown index goes to av0.g and makes b
            // return null. A repeated index passes the earlier value back in.
            int index = composite.h(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    z2 = composite.s(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    players = (ServerPlayers) composite.w(serialDescriptor, 1, ServerPlayersSerializer.INSTANCE, players);
                    i |= 2;
                    break;
                case 2:
                    str = (String) composite.g(serialDescriptor, 2, rk3.a, str);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) composite.g(serialDescriptor, 3, rk3.a, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) composite.g(serialDescriptor, 4, rk3.a, str3);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) composite.g(serialDescriptor, 5, oj1.a, num);
                    i |= 32;
                    break;
                default:
                    av0.g(index);
                    return null;
            }
        }
        composite.q(serialDescriptor);
        return new ServerQuery(i, z2, players, str, str2, str3, num);
    }

    @Override
    public final o63 d() {
        return descriptor;
    }

    @Override
    public final void e(mk3 encoder, Object obj) {
        ServerQuery query = (ServerQuery) obj;
        query.getClass();
        mk3 composite = encoder.a(descriptor);
        // online is written when true, players when not equal to a new ServerPlayers, and the rest
        // when non-null. A query with online false, default players and ping 42 writes only ping,
        // unless composite.w returns true.
        if (composite.w(descriptor) || query.online) {
            composite.c(descriptor, 0, query.online);
        }
        if (composite.w(descriptor) || !sk1.i(query.players, new ServerPlayers())) {
            composite.q(descriptor, 1, ServerPlayersSerializer.INSTANCE, query.players);
        }
        if (composite.w(descriptor) || query.version != null) {
            composite.p(descriptor, 2, rk3.a, query.version);
        }
        if (composite.w(descriptor) || query.motd != null) {
            composite.p(descriptor, 3, rk3.a, query.motd);
        }
        if (composite.w(descriptor) || query.map != null) {
            composite.p(descriptor, 4, rk3.a, query.map);
        }
        if (composite.w(descriptor) || query.ping != null) {
            composite.p(descriptor, 5, oj1.a, query.ping);
        }
        composite.v(descriptor);
    }
}
