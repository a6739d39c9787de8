/*
 * Holds a fixed set of shared static converter objects, each built once when the class
 * initializes, plus one helper that applies a converter with a false fallback. Every TextOffsetMap
 * field is built with the same first argument 3 and a factory and supplier each given its own int.
 * Every ConverterPair field pairs a factory with a supplier without that argument. The class is
 * abstract and has only static members, so the fields are reached through the class itself.
 */
package unnamed;

public abstract class ConverterTable {

    static {
        new TextOffsetMap(3,
                new SharedValueFactory(28),
                new SharedValueSupplier(29));
    }

    /**
     * Each field has its own factory and supplier instances, and none are shared between fields,
     * even where two fields use the same int, such as 28 in offsetMap27's supplier and
     * offsetMap28's factory.
     */
    public static final TextOffsetMap stringConverter = new TextOffsetMap(3,
            new ValueFactory(5),
            new ValueSupplier(11));

    public static final TextOffsetMap intConverter = new TextOffsetMap(3,
            new ValueFactory(17),
            new ValueSupplier(23));

    public static final TextOffsetMap longConverter = new TextOffsetMap(3,
            new ValueFactory(24),
            new ValueSupplier(25));

    /**
     * Unlike most fields, the factory and supplier here share one int, 26; offsetMap4, pair9,
     * pair10, pair15, pair16, offsetMap20, pair21 and pair22 do the same with their own int.
     */
    public static final TextOffsetMap hashTableConverter = new TextOffsetMap(3,
            new ValueFactory(26),
            new ValueSupplier(26));

    public static final TextOffsetMap offsetMap3 = new TextOffsetMap(3,
            new ValueFactory(3),
            new ValueSupplier(8));

    public static final TextOffsetMap offsetMap14 = new TextOffsetMap(3,
            new ValueFactory(14),
            new ValueSupplier(19));

    public static final TextOffsetMap offsetMap25 = new TextOffsetMap(3,
            new ValueFactory(25),
            new ValueSupplier(27));

    public static final TextOffsetMap offsetMap27 = new TextOffsetMap(3,
            new ValueFactory(27),
            new ValueSupplier(28));

    /**
     * Mixes a plain ValueFactory with a SharedValueSupplier, and offsetMap29 below does the
     * reverse with SharedValueFactory and ValueSupplier; most other fields use the plain kinds on
     * both sides.
     */
    public static final TextOffsetMap offsetMap28 = new TextOffsetMap(3,
            new ValueFactory(28),
            new SharedValueSupplier(28));

    public static final TextOffsetMap offsetMap29 = new TextOffsetMap(3,
            new SharedValueFactory(29),
            new ValueSupplier(0));

    public static final TextOffsetMap offsetMap0 = new TextOffsetMap(3,
            new ValueFactory(0),
            new ValueSupplier(1));

    public static final TextOffsetMap offsetMap1 = new TextOffsetMap(3,
            new ValueFactory(1),
            new ValueSupplier(2));

    public static final TextOffsetMap offsetMap2 = new TextOffsetMap(3,
            new ValueFactory(2),
            new ValueSupplier(3));

    public static final TextOffsetMap offsetMap4 = new TextOffsetMap(3,
            new ValueFactory(4),
            new ValueSupplier(4));

    static {
        new TextOffsetMap(3,
                new ValueFactory(6),
                new ValueSupplier(5));
    }

    public static final TextOffsetMap offsetMap7 = new TextOffsetMap(3,
            new ValueFactory(7),
            new ValueSupplier(6));

    /**
     * The only pair built from singleton INSTANCE objects rather than newly numbered factory and
     * supplier instances.
     */
    public static final ConverterPair defaultPair = new ConverterPair(
            DefaultConverter.INSTANCE,
            DefaultKey.INSTANCE);

    public static final ConverterPair pair8 = new ConverterPair(
            new ValueFactory(8),
            new ValueSupplier(7));

    public static final ConverterPair pair9 = new ConverterPair(
            new ValueFactory(9),
            new ValueSupplier(9));

    public static final ConverterPair pair10 = new ConverterPair(
            new ValueFactory(10),
            new ValueSupplier(10));

    public static final TextOffsetMap offsetMap11 = new TextOffsetMap(3,
            new ValueFactory(11),
            new ValueSupplier(12));

    public static final TextOffsetMap offsetMap12 = new TextOffsetMap(3,
            new ValueFactory(12),
            new ValueSupplier(13));

    public static final ConverterPair pair13 = new ConverterPair(
            new ValueFactory(13),
            new ValueSupplier(14));

    public static final ConverterPair pair15 = new ConverterPair(
            new ValueFactory(15),
            new ValueSupplier(15));

    public static final ConverterPair pair16 = new ConverterPair(
            new ValueFactory(16),
            new ValueSupplier(16));

    public static final TextOffsetMap offsetMap18 = new TextOffsetMap(3,
            new ValueFactory(18),
            new ValueSupplier(17));

    public static final TextOffsetMap offsetMap19 = new TextOffsetMap(3,
            new ValueFactory(19),
            new ValueSupplier(18));

    public static final TextOffsetMap offsetMap20 = new TextOffsetMap(3,
            new ValueFactory(20),
            new ValueSupplier(20));

    public static final ConverterPair pair21 = new ConverterPair(
            new ValueFactory(21),
            new ValueSupplier(21));

    public static final ConverterPair pair22 = new ConverterPair(
            new ValueFactory(22),
            new ValueSupplier(22));

    public static final ConverterPair pair23 = new ConverterPair(
            new ValueFactory(23),
            new ValueSupplier(24));

    // Converts the value; falls back to false when the value or the result is null
    public static Object resolveOrFalse(Object value, ValueConverter converter, ConverterContext context) {
        if (value != null) {
            Object result = converter.convert(context, value);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
