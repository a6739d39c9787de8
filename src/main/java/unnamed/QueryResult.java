package unnamed;

import java.util.Objects;

/**
 * The latest query of a game server (GET servers/{id}/query).
 */
@SerializableModel
public final class QueryResult {
    public static final Companion Companion = new Companion();
    public final ServerQuery query;
    public final String checkedAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public QueryResult(int seen, ServerQuery query, String checkedAt) {
        this.query = (seen & 1) == 0 ? null : query;
        this.checkedAt = (seen & 2) == 0 ? null : checkedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryResult)) {
            return false;
        }
        QueryResult that = (QueryResult) other;
        return Objects.equals(this.query, that.query)
                && Objects.equals(this.checkedAt, that.checkedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.query);
        result = result * 31 + Objects.hashCode(this.checkedAt);
        return result;
    }

    @Override
    public String toString() {
        return "QueryResult(query=" + this.query + ", checkedAt=" + this.checkedAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return QueryResultSerializer.INSTANCE;
        }
    }
}
