package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * State of a plugin's setup dialog: the loaded {@link PluginManifest} (null until loaded), the
 * option values the user entered (name to value), and the setup step (0 to 3; the action runs on 3).
 */
public final class PluginSetupState {
    public final StateValue2<PluginManifest> manifest = StateValue2.mutable(null);
    public final StateValue2<Map> options = StateValue2.mutable(Collections.emptyMap());
    public final StepState step = new StepState(0);

    public PluginSetupState() {
    }

    /** The step as an int state; {@code i} sets it. */
    public static final class StepState extends Quota {
        public StepState(int value) {
            super(value);
        }

        public void i(int value) {
            setIntValue(value);
        }
    }
}
