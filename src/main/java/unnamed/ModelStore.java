package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The view models of one owner by key (androidx's ViewModelStore). */
public class ModelStore {
    public final Map<String, ScopedModel> models = new LinkedHashMap<>();

    /** Clears every model and forgets them. */
    public void clear() {
        for (ScopedModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
