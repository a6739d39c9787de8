/*
 * Serializer for ServerPlayerData, which has six fields: name, id, uuid and avatar as strings, and
 * ping and score as integers. The descriptor is built once at class load and fixes the element
 * indices 0 to 5, which a, b and e all depend on. b reads elements until the decoder reports -1
 * and records in a bit mask which of them appeared. e writes a field only when it is non-null or
 * when w(descriptor) returns true.
 */
package unnamed;

public final class ServerPlayerSerializer implements r91 {
    public static final ServerPlayerSerializer INSTANCE;
    private static final o63 descriptor;

    static {
        INSTANCE = new ServerPlayerSerializer();
        // The six l calls register the element names in index order. That order must match the
        // case numbers in b, the indices passed in e and the order of the array returned by a.
        final xo2 serialDescriptor = new xo2("app.norvaza.mobile.data.gs.ServerPlayer", ServerPlayerSerializer.INSTANCE, 6);
        serialDescriptor.l("name", true);
        serialDescriptor.l("id", true);
        serialDescriptor.l("uuid", true);
        serialDescriptor.l("ping", true);
        serialDescriptor.l("score", true);
        serialDescriptor.l("avatar", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ao1[] a() {
        // The array order follows the element indices: rk3 string serializers at 0, 1, 2 and 5,
        // oj1 integer serializers at 3 and 4, each wrapped by mv.m.
        final rk3 instance = rk3.a;
        final ao1 nameSerializer = mv.m(instance);
        final ao1 idSerializer = mv.m(instance);
        final ao1 uuidSerializer = mv.m(instance);
        final oj1 intInstance = oj1.a;
        return new ao1[] { nameSerializer, idSerializer, uuidSerializer, mv.m(intInstance), mv.m(intInstance), mv.m(instance) };
    }

    @Override
    public final Object b(final og0 decoder) {
        final o63 descriptor = ServerPlayerSerializer.descriptor;
        final n70 beginStructure = decoder.C(descriptor);
        // Bit n of mask is set when element n is read. For example, a payload with only name and
        // ping gives 0x1 | 0x8 = 0x9, and that value is passed on to ServerPlayerData.
        int reading = 1;
        int mask = 0;
        String name = null;
        String id = null;
        String uuid = null;
        Integer ping = null;
        Integer score = null;
        String avatar = null;
        while (reading != 0) {
            final int elementIndex = beginStructure.h(descriptor);
            switch (elementIndex) {
                default: {
                    // An index outside -1 to 5 goes to av0.g, and the method returns null without
                    // calling q.
                    av0.g(elementIndex);
                    return null;
                }
                case 5: {
                    // The previously read value is passed back to g, so an element that appears
                    // twice is decoded with the earlier value available.
                    avatar = (String)beginStructure.g(descriptor, 5, rk3.a, avatar);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    score = (Integer)beginStructure.g(descriptor, 4, oj1.a, score);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    ping = (Integer)beginStructure.g(descriptor, 3, oj1.a, ping);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    uuid = (String)beginStructure.g(descriptor, 2, rk3.a, uuid);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    id = (String)beginStructure.g(descriptor, 1, rk3.a, id);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    name = (String)beginStructure.g(descriptor, 0, rk3.a, name);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
            }
        }
        // q closes the structure once -1 has been seen. The object is built only after this point.
        beginStructure.q(descriptor);
        return new ServerPlayerData(mask, name, id, uuid, ping, score, avatar);
    }

    @Override
    public final o63 d() {
        return ServerPlayerSerializer.descriptor;
    }

    @Override
    public final void e(final mk3 encoder, final Object o) {
        final ServerPlayerData serverPlayer = (ServerPlayerData)o;
        final o63 descriptor = ServerPlayerSerializer.descriptor;
        final mk3 beginStructure = encoder.a(descriptor);
        final String name = serverPlayer.name;
        // A null field is left out unless w(descriptor) returns true. The same check is repeated
        // for each of the six fields.
        if (beginStructure.w(descriptor) || name != null) {
            beginStructure.p(descriptor, 0, rk3.a, name);
        }
        final String id = serverPlayer.id;
        if (beginStructure.w(descriptor) || id != null) {
            beginStructure.p(descriptor, 1, rk3.a, id);
        }
        final String uuid = serverPlayer.uuid;
        if (beginStructure.w(descriptor) || uuid != null) {
            beginStructure.p(descriptor, 2, rk3.a, uuid);
        }
        final Integer ping = serverPlayer.ping;
        if (beginStructure.w(descriptor) || ping != null) {
            beginStructure.p(descriptor, 3, oj1.a, ping);
        }
        final Integer score = serverPlayer.score;
        if (beginStructure.w(descriptor) || score != null) {
            beginStructure.p(descriptor, 4, oj1.a, score);
        }
        final String avatar = serverPlayer.avatar;
        if (beginStructure.w(descriptor) || avatar != null) {
            beginStructure.p(descriptor, 5, rk3.a, avatar);
        }
        beginStructure.v(descriptor);
    }
}
