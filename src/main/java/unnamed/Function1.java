package unnamed;

/** Another name for {@link TextChangeHandler} (see there); a subtype of {@link UnaryFunction} so every cast holds. */
public interface Function1 extends UnaryFunction {

    /** The ring of names runs invoke -&gt; l -&gt; convert -&gt; draw -&gt; get -&gt; invoke here, so overriding convert, draw or get serves too. */
    @Override
    default Object l(Object p0) {
        return convert(p0);
    }

    /** invoke under a converter's name. */
    default Object convert(Object p0) {
        return draw(p0);
    }

    /** invoke under a draw block's name (a function of the draw scope). */
    default Object draw(Object p0) {
        return get(p0);
    }

    /** invoke under a getter's name (an item by its index). */
    default Object get(Object p0) {
        return invoke(p0);
    }
}
