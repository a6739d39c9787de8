package unnamed;

import java.util.Arrays;
import java.util.List;

/** The view-model initializers a factory is made of. */
public final class InitializerLists {
    private InitializerLists() {
    }

    public static List<ModelInitializer> of(ModelInitializer... initializers) {
        return Arrays.asList(initializers.clone());
    }
}
