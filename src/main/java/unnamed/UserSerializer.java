/*
 * Reads and writes a user record as an 11-element structure. The static descriptor fixes the
 * element names and indices 0 to 10, childSerializers gives one serializer per index in the same
 * order, and deserialize and serialize walk the same indices. Decoding collects the values and a
 * bit mask of which elements were present, and passes both to the AuthSession constructor.
 * Encoding leaves out elements at their default value unless the format asks for defaults.
 */
package unnamed;

public final class UserSerializer implements GeneratedSerializer {

    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        // The descriptor is named by the serial name string and sized for 11 elements, with this
        // serializer as its owner.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "app.norvaza.mobile.data.auth.NorvazaUser", userSerializer, 11);
        // Each element is added as optional, so a format may leave it out; the call order sets the
        // index, from 0 for id up to 10 for createdAt.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("email", true);
        generatedDescriptor.addElement("emailVerified", true);
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("banned", true);
        generatedDescriptor.addElement("banReason", true);
        generatedDescriptor.addElement("phoneNumber", true);
        generatedDescriptor.addElement("phoneNumberVerified", true);
        generatedDescriptor.addElement("createdAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index order must match the descriptor: id is a plain string, indices 3, 6 and 9 are
        // Booleans, and every other element is a nullable string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            NullableSerializers.nullable(stringSerializer),
            NullableSerializers.nullable(stringSerializer),
            BooleanSerializer.INSTANCE,
            NullableSerializers.nullable(stringSerializer),
            NullableSerializers.nullable(stringSerializer),
            BooleanSerializer.INSTANCE,
            NullableSerializers.nullable(stringSerializer),
            NullableSerializers.nullable(stringSerializer),
            BooleanSerializer.INSTANCE,
            NullableSerializers.nullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens a composite decoder over the descriptor, and every element read
        // goes through it.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each local holds its element's default until it is read: null for the strings and false
        // for the three flags.
        boolean reading = true;
        int mask = 0;
        String id = null;
        String name = null;
        String email = null;
        String image = null;
        String role = null;
        String banReason = null;
        String phoneNumber = null;
        boolean emailVerified = false;
        boolean banned = false;
        boolean phoneNumberVerified = false;
        String createdAt = null;
        // Loops until decodeElementIndex returns -1, taking elements in whatever order the decoder
        // reports them; an element reported twice is read again and the later value is kept.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each index i sets bit 1 << i. Example: input with only id, email and banned
                    // gives 1 | 4 | 64 = 69.
                    mask |= 1;
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    // The current value is passed in as the previous value for the element
                    // decoder.
                    name =
                            (String)
                                    composite.decodeNullableSerializableElement(
                                            serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    email =
                            (String)
                                    composite.decodeNullableSerializableElement(
                                            serialDescriptor, 2, StringSerializer.INSTANCE, email);
                    mask |= 4;
                    break;
                case 3:
                    // Flags are read as primitive booleans, so they can never be null.
                    emailVerified = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    image =
                            (String)
                                    composite.decodeNullableSerializableElement(
                                            serialDescriptor, 4, StringSerializer.INSTANCE, image);
                    mask |= 16;
                    break;
                case 5:
                    role =
                            (String)
                                    composite.decodeNullableSerializableElement(
                                            serialDescriptor, 5, StringSerializer.INSTANCE, role);
                    mask |= 32;
                    break;
                case 6:
                    banned = composite.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    banReason =
                            (String)
                                    composite.decodeNullableSerializableElement(
                                            serialDescriptor, 7, StringSerializer.INSTANCE, banReason);
                    mask |= 128;
                    break;
                case 8:
                    phoneNumber =
                            (String)
                                    composite.decodeNullableSerializableElement(
                                            serialDescriptor, 8, StringSerializer.INSTANCE, phoneNumber);
                    mask |= 256;
                    break;
                case 9:
                    // Here the bit is set before decoding, unlike most other cases; the mask comes
                    // out the same once the read succeeds.
                    mask |= 512;
                    phoneNumberVerified = composite.decodeBooleanElement(serialDescriptor, 9);
                    break;
                case 10:
                    mask |= 1024;
                    createdAt =
                            (String)
                                    composite.decodeNullableSerializableElement(
                                            serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
                    break;
                default:
                    // Any index outside 0 to 10 goes to Logger2.unknownFieldIndex and decoding
                    // fails, so endStructure is not reached on this path.
                    Logger2.unknownFieldIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 index, once every reported element has been read.
        composite.endStructure(serialDescriptor);
        // Elements that were never reported keep the defaults above and a clear bit; for example,
        // mask 69 leaves name null and emailVerified false.
        return new AuthSession(mask, id, name, email, emailVerified, image, role, banned, banReason, phoneNumber, phoneNumberVerified, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything that is not an AuthSession.
        AuthSession user = (AuthSession) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format asks for defaults or when the value differs from
        // the default it is tested against here. Otherwise null strings, false flags and an id
        // equal to its compared string are skipped.
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || !CompatUtils.areEqual(user.id, "")) {
            // encodeStringElement writes id as a non-null string, which matches the plain string
            // serializer at index 0.
            composite.encodeStringElement(serialDescriptor, 0, user.id);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.name != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 1, StringSerializer.INSTANCE, user.name);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.email != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 2, StringSerializer.INSTANCE, user.email);
        }
        // Flags are written only when true unless defaults are requested, and this class's decoder
        // restores false for a missing flag.
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.emailVerified) {
            composite.encodeBooleanElement(serialDescriptor, 3, user.emailVerified);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.image != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 4, StringSerializer.INSTANCE, user.image);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.role != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 5, StringSerializer.INSTANCE, user.role);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.banned) {
            composite.encodeBooleanElement(serialDescriptor, 6, user.banned);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.banReason != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 7, StringSerializer.INSTANCE, user.banReason);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.phoneNumber != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 8, StringSerializer.INSTANCE, user.phoneNumber);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.phoneNumberVerified) {
            composite.encodeBooleanElement(serialDescriptor, 9, user.phoneNumberVerified);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor)
                || user.createdAt != null) {
            composite.encodeNullableSerializableElement(
                    serialDescriptor, 10, StringSerializer.INSTANCE, user.createdAt);
        }
        // Closes the structure after element 10, matching the beginStructure call above.
        composite.endStructure(serialDescriptor);
    }
}
