/*
 * Holds one shared map-entry schema with STRING keys and MESSAGE values. It is built once in the
 * static initializer from EntryMessage's default instance.
 */
package unnamed;

public abstract class MessageSchemaHolder {
    public static final my1 schema;

    static {
        i74 kployKeyType = m74.STRING;
        k74 kployValueType = m74.MESSAGE;
        EntryMessage kployMapOptions = EntryMessage.defaultInstance();
        schema = new my1(kployKeyType, kployValueType, kployMapOptions);
    }
}
