package unnamed;

import java.util.List;
import java.util.Map;

/** A saveable-state registry: the real {@code SaveableStateRegistry}, with {@code e()} for performSave. */
public interface x13 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    /** performSave */
    default Map<String, List<Object>> e() {
        return performSave();
    }
}
