package unnamed;

/** The {@code WireFormat.FieldType} constants the map schema uses. */
public final class m74 {
    /** Length-delimited string. */
    public static final i74 STRING = new i74("STRING", 2);
    /** Length-delimited message. */
    public static final k74 MESSAGE = new k74("MESSAGE", 2);

    private m74() {
    }
}
