package unnamed;

/** A lookup's query: the text it asks for. */
public final class Query {
    public final String text;

    public Query(String text) {
        this.text = text;
    }
}
