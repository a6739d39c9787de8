package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The image loader's component registry: interceptors, mappers, keyers, then the fetcher and decoder
 * factories, which are kept as lists of lazy suppliers ({@code leftItems}, {@code rightItems}) until
 * first flattened by {@link FlattenListSupplier}.
 */
public final class ComposeContentSet {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    /** The lazy fetcher factory lists (each a supplier of a list); emptied once flattened. */
    public List leftItems;
    /** The lazy decoder factory lists (each a supplier of a list); emptied once flattened. */
    public List rightItems;

    public ComposeContentSet(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.leftItems = fetcherFactories;
        this.rightItems = decoderFactories;
        this.fetcherFactories = kotlin.LazyKt.lazy(new FlattenListSupplier(this, 0));
        this.decoderFactories = kotlin.LazyKt.lazy(new FlattenListSupplier(this, 1));
    }

    private final kotlin.Lazy<Object> fetcherFactories;
    private final kotlin.Lazy<Object> decoderFactories;

    /** The fetcher factories with the type each handles ({@code kotlin.Pair}s), in order; flattened once. */
    public List<kotlin.Pair<Object, Object>> getFetcherFactories() {
        return new ArrayList<>((List) fetcherFactories.getValue());
    }

    /** The decoder factories with the type each handles, in order; flattened once. */
    public List<kotlin.Pair<Object, Object>> getDecoderFactories() {
        return new ArrayList<>((List) decoderFactories.getValue());
    }
}
