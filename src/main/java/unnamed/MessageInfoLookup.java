package unnamed;

/** protobuf's {@code MessageInfoFactory}: the message info of a message class. */
public interface MessageInfoLookup {
    MessageDescriptorInfo forType(Class cls);
}
