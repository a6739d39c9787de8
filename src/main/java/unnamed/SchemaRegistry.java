/*
 * Builds and caches one ProtoSchema per message class. getSchema first checks the concurrent map.
 * On a miss it asks the factory's MessageInfoLookup for the class's message info. It then builds a
 * schema according to whether the class is a lite message, whether the info flags a message set,
 * and the syntax ordinal. The result is stored with putIfAbsent, so racing callers for one class
 * all get the first stored schema. Setup problems are reported and yield null instead of a schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    /**
     * Shared instance; any separately created registry keeps its own cache.
     */
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    /**
     * getSchema casts its delegate to MessageInfoLookup, so it must hold one.
     */
    public final FactoryHolder factory = new FactoryHolder(1);
    public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();

    /**
     * Returns the cached schema when present and otherwise builds one; returns null after a
     * reported error, and that null is not cached.
     */
    public final ProtoSchema getSchema(Class cls) {
        NullChecks.checkNotNull(cls, "messageType");
        ConcurrentHashMap schemas = this.schemas;
        ProtoSchema schema = (ProtoSchema) schemas.get(cls);
        if (schema == null) {
            Class fullClass = ProtoPlatform.fullMessageClass;
            boolean isLite = GeneratedLiteMessage.class.isAssignableFrom(cls);
            InfoFactory noExtensions = null;
            // A non-lite class must extend the full message class when that class is known. When
            // it is null, the check is skipped.
            if (!isLite) {
                Class fullMessageClass = ProtoPlatform.fullMessageClass;
                if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(cls)) {
                    SentryConfigurator.reportError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageDescriptorInfo messageInfo = ((MessageInfoLookup) this.factory.delegate).forType(cls);
            ProtoSchema created;
            // Flag bit 2 marks message-set messages.
            if (((messageInfo.flags & 2) == 2 ? 1 : 0) != 0) {
                if (GeneratedLiteMessage.class.isAssignableFrom(cls)) {
                    LiteUnknownSchema unknownFields = ProtoPlatform.liteUnknownFields;
                    InfoFactory extensions = ExtensionSupport.lite;
                    BaseMessage defaultInstance = messageInfo.defaultInstance;
                    created = new MessageSchemaImpl(unknownFields, extensions, defaultInstance);
                } else {
                    FullUnknownSchema unknownFields = ProtoPlatform.fullUnknownFields;
                    InfoFactory extensions = ExtensionSupport.full;
                    // Full extension support can be absent; that case is reported as fatal and
                    // returns before anything is cached.
                    if (extensions == null) {
                        SentryConfigurator.reportFatal("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    BaseMessage defaultInstance = messageInfo.defaultInstance;
                    created = new MessageSchemaImpl(unknownFields, extensions, defaultInstance);
                }
            } else if (GeneratedLiteMessage.class.isAssignableFrom(cls)) {
                // Extension support is dropped only when the syntax ordinal is 1.
                created = MessageSchemas.newSchema(messageInfo, FieldMapper.lite, FieldFactory.lite, ProtoPlatform.liteUnknownFields, SharedHelpers.syntaxOrdinal(messageInfo.syntax()) != 1 ? ExtensionSupport.lite : noExtensions, SchemaOptions.lite);
            } else {
                InstanceMapper fieldMapper = FieldMapper.full;
                ListFieldFactory fieldFactory = FieldFactory.full;
                FullUnknownSchema unknownFields = ProtoPlatform.fullUnknownFields;
                InfoFactory extensions;
                if (SharedHelpers.syntaxOrdinal(messageInfo.syntax()) != 1) {
                    extensions = ExtensionSupport.full;
                    if (extensions == null) {
                        SentryConfigurator.reportFatal("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                created = MessageSchemas.newSchema(messageInfo, fieldMapper, fieldFactory, unknownFields, extensions, SchemaOptions.full);
            }
            // If another thread stored a schema first, that schema is returned and created is
            // discarded.
            ProtoSchema existing = (ProtoSchema) schemas.putIfAbsent(cls, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
